/*
 * Component type the main injector casts to; its inject receives the MainActivity instance.
 */
package app.login;

import com.evmebex.javaqr.presentation.MainActivity;

public interface MainComponent {

    void inject(MainActivity activity);

}
