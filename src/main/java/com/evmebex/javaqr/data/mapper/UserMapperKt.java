/*
 * Builds the User domain model from either a login response or a plain user record, and pulls the
 * access token out of a login response. Both toUser overloads fill the same fourteen constructor
 * arguments in the same order, reading missing texts as empty and missing counts as 0. The
 * response overload also tolerates a missing user object, while the record overload requires one.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.AuthResponse;
import com.evmebex.javaqr.data.remote.dto.TokenDataDto;
import com.evmebex.javaqr.data.remote.dto.UserDto;
import com.evmebex.javaqr.domian.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserMapperKt {


    /**
     * Calls authResponse.getUser() afresh before each field, so every field checks the user for
     * null on its own. With no user at all, the result has an id of the text null, a null email, 0
     * for both counts and empty text everywhere else.
     */
    public static final User toUser(AuthResponse authResponse) {
        Intrinsics.checkNotNullParameter(authResponse, "<this>");
        UserDto user = authResponse.getUser();
        // String.valueOf turns the id into text. When the user is missing, the ternary yields null
        // and the id becomes the four-letter text null, not empty text.
        String idValue = String.valueOf(user != null ? user.getId() : null);
        user = authResponse.getUser();
        // Email is the only text field with no empty-text fallback, so it can be null in the User.
        String emailValue = user != null ? user.getEmail() : null;
        user = authResponse.getUser();
        String nameValue;
        if (user == null || (nameValue = user.getName()) == null) {
            nameValue = "";
        }
        user = authResponse.getUser();
        String profilePictureValue;
        if (user == null || (profilePictureValue = user.getImage()) == null) {
            profilePictureValue = "";
        }
        user = authResponse.getUser();
        String firstNameValue;
        if (user == null || (firstNameValue = user.getFirstName()) == null) {
            firstNameValue = "";
        }
        user = authResponse.getUser();
        String lastNameValue;
        if (user == null || (lastNameValue = user.getLastName()) == null) {
            lastNameValue = "";
        }
        user = authResponse.getUser();
        String mobileValue;
        if (user == null || (mobileValue = user.getMobile()) == null) {
            mobileValue = "";
        }
        user = authResponse.getUser();
        String fullMobileValue;
        if (user == null || (fullMobileValue = user.getFullMobile()) == null) {
            fullMobileValue = "";
        }
        user = authResponse.getUser();
        String countryCodeValue;
        if (user == null || (countryCodeValue = user.getCountryCode()) == null) {
            countryCodeValue = "";
        }
        user = authResponse.getUser();
        String appleIdValue;
        if (user == null || (appleIdValue = user.getAppleId()) == null) {
            appleIdValue = "";
        }
        user = authResponse.getUser();
        String gmailIdValue;
        if (user == null || (gmailIdValue = user.getGmailId()) == null) {
            gmailIdValue = "";
        }
        user = authResponse.getUser();
        String facebookIdValue;
        if (user == null || (facebookIdValue = user.getFacebookId()) == null) {
            facebookIdValue = "";
        }
        user = authResponse.getUser();
        Integer numberOfPointsPerSar;
        int numberOfPointsPerSarValue;
        // The count defaults to 0. It is later boxed with Integer.valueOf because the User
        // constructor takes it as an Integer.
        if (user != null && (numberOfPointsPerSar = user.getNumberOfPointsPerSar()) != null) {
            numberOfPointsPerSarValue = numberOfPointsPerSar;
        } else {
            numberOfPointsPerSarValue = 0;
        }
        user = authResponse.getUser();
        Integer points;
        int pointsValue;
        if (user != null && (points = user.getPoints()) != null) {
            pointsValue = points;
        } else {
            pointsValue = 0;
        }
        // Argument order differs from read order: profile picture comes third, mobile and country
        // code precede the names, and the social ids run facebook, apple, gmail before the points.
        return new User(idValue, emailValue, profilePictureValue, mobileValue, countryCodeValue, firstNameValue, lastNameValue, nameValue, fullMobileValue, Integer.valueOf(numberOfPointsPerSarValue), facebookIdValue, appleIdValue, gmailIdValue, pointsValue);
    }

    /**
     * Applies the same field rules as the response overload, but the user record is given directly
     * and must not be null.
     */
    public static final User toUser(UserDto userDto) {
        Intrinsics.checkNotNullParameter(userDto, "<this>");
        // The id is stringified with String.valueOf; for example, id 42 becomes the text 42.
        String idValue = String.valueOf(userDto.getId());
        // The email is copied as is and may be null.
        String emailValue = userDto.getEmail();
        String nameValue;
        String name = userDto.getName();
        if (name != null) {
            nameValue = name;
        } else {
            nameValue = "";
        }
        String firstNameValue;
        String firstName = userDto.getFirstName();
        if (firstName != null) {
            firstNameValue = firstName;
        } else {
            firstNameValue = "";
        }
        String lastNameValue;
        String lastName = userDto.getLastName();
        if (lastName != null) {
            lastNameValue = lastName;
        } else {
            lastNameValue = "";
        }
        String mobileValue;
        String mobile = userDto.getMobile();
        if (mobile != null) {
            mobileValue = mobile;
        } else {
            mobileValue = "";
        }

        String fullMobileValue;
        String fullMobile = userDto.getFullMobile();
        if (fullMobile != null) {
            fullMobileValue = fullMobile;
        } else {
            fullMobileValue = "";
        }

        String countryCodeValue;
        String countryCode = userDto.getCountryCode();
        if (countryCode != null) {
            countryCodeValue = countryCode;
        } else {
            countryCodeValue = "";
        }
        String appleIdValue;
        String appleId = userDto.getAppleId();
        if (appleId != null) {
            appleIdValue = appleId;
        } else {
            appleIdValue = "";
        }
        String gmailIdValue;
        String gmailId = userDto.getGmailId();
        if (gmailId != null) {
            gmailIdValue = gmailId;
        } else {
            gmailIdValue = "";
        }

        String facebookIdValue;
        String facebookId = userDto.getFacebookId();
        if (facebookId != null) {
            facebookIdValue = facebookId;
        } else {
            facebookIdValue = "";
        }

        int numberOfPointsPerSarValue;
        Integer numberOfPointsPerSar = userDto.getNumberOfPointsPerSar();
        if (numberOfPointsPerSar != null) {
            numberOfPointsPerSarValue = numberOfPointsPerSar;
        } else {
            numberOfPointsPerSarValue = 0;
        }
        // Points default to 0 and stay a primitive int, unlike the points-per-Sar count.
        int pointsValue;
        Integer points = userDto.getPoints();
        if (points != null) {
            pointsValue = points;
        } else {
            pointsValue = 0;
        }

        // The image is read last here but still goes into the profile picture slot, third in the
        // constructor.
        String profilePictureValue;
        String image = userDto.getImage();
        if (image != null) {
            profilePictureValue = image;
        } else {
            profilePictureValue = "";
        }
        return new User(idValue, emailValue, profilePictureValue, mobileValue, countryCodeValue, firstNameValue, lastNameValue, nameValue, fullMobileValue, Integer.valueOf(numberOfPointsPerSarValue), facebookIdValue, appleIdValue, gmailIdValue, pointsValue);
    }

    /**
     * Returns the access token, or empty text when the response has no token data or the token
     * inside it is null. Callers can therefore test for emptiness instead of null.
     */
    public static final String toToken(AuthResponse authResponse) {
        Intrinsics.checkNotNullParameter(authResponse, "<this>");
        String tokenValue;
        TokenDataDto tokenData = authResponse.getTokenData();
        String accessToken;
        if (tokenData != null && (accessToken = tokenData.getAccessToken()) != null) {
            tokenValue = accessToken;
        } else {
            tokenValue = "";
        }
        return tokenValue;
    }
}
