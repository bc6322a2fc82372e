/*
 * Maps each Resource from the notifications flow onto a view-model state: Loading becomes Loading,
 * Error becomes Idle, and Success becomes Empty or Success depending on the list.
 */
package notifications

import com.evmebex.javaqr.domian.model.Notification
import com.evmebex.javaqr.presentation.notifications.NotificationsViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.evmebex.javaqr.domian.util.Resource

class NotificationsListCollector(
    private val viewModel: NotificationsViewModel
) :
    FlowCollector<Resource<List<Notification>>?> {


    override suspend fun emit(value: Resource<List<Notification>>?) {

        when(value){
            is Resource.Error -> {
                // A failed load maps to Idle rather than Error, so the fragment only closes its
                // loader and shows no message.
                viewModel.mutableState.emit(NotificationsViewModel.NotificationsState.Idle.INSTANCE)
            }
            is Resource.Loading -> {
                viewModel.mutableState.emit(NotificationsViewModel.NotificationsState.Loading.INSTANCE)

            }
            is Resource.Success -> {
                // Comparing with true means a list that is present but empty gives Empty.
                if (value.data?.isEmpty() == true){
                    viewModel.mutableState.emit(NotificationsViewModel.NotificationsState.Empty.INSTANCE)
                }else {
                    viewModel.mutableState.emit(NotificationsViewModel.NotificationsState.Success(value.data!!))
                }
            }
            // A null value emits nothing, so the previous state stays in place.
            null -> {

            }
        }

    }


}
