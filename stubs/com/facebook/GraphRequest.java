// Stand-in for the Facebook SDK's GraphRequest (the Graph API can't be reached here). The "me" request answers
// with the signed-in user's profile: id from the access token; first_name, last_name and email from the system
// properties javaqr.social.first_name, javaqr.social.last_name and javaqr.social.email; only the fields asked for.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the SDK, no network request is made and no error ever reaches the callback, which always
 * gets a locally built response posted to the main looper.
 */
public final class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = new JSONObject();
        try {
            // Without a fields parameter only id comes back, because name has no case below,
            // whereas the Graph API would also return the name.
            String fields = parameters.getString("fields", "id,name");
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "id":
                        me.put("id", accessToken.getUserId());
                        break;
                    case "first_name":
                        me.put("first_name", System.getProperty("javaqr.social.first_name", "Sami"));
                        break;
                    case "last_name":
                        me.put("last_name", System.getProperty("javaqr.social.last_name", "Haddad"));
                        break;
                    case "email":
                        me.put("email", System.getProperty("javaqr.social.email", accessToken.getUserId() + "@facebook.example"));
                        break;
                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }
}
