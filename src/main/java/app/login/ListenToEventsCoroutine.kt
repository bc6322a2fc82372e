package app.login

import com.evmebex.javaqr.presentation.SocialLoginActivity

/**
 * Collects the [events] from  [SocialLoginActivity.viewModel] ,
 * implements callbacks for the VM Events.
 * */
internal class ListenToEventsCoroutine(val activity: SocialLoginActivity) {
	/**
	 * Suspends for as long as the events flow keeps emitting.
	 */
	suspend fun run() {
		activity.viewModel.events.collect(ListenToEventsCollector(activity))
	}
}
