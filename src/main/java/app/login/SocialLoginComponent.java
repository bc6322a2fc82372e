/*
 * Component type the social login injector casts to; its inject is called without arguments.
 */
package app.login;

public interface SocialLoginComponent {

    void inject();

}
