/*
 * Holds the ApiService passed to its constructor and has no other behaviour.
 */
package presentation.viewmodel;

import app.data.ApiService;

public final class AccountViewModel2 {

    public final ApiService apiService;


    public AccountViewModel2(ApiService apiService) {
        this.apiService = apiService;
    }

}
