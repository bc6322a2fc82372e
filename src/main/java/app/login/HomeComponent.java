/*
 * Component type that the home injector casts the generated component to; its inject takes no
 * arguments.
 */
package app.login;

public interface HomeComponent {
    void inject();
}
