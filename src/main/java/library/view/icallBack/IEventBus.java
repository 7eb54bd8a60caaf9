package library.view.icallBack;

import library.viewModel.EventModel;

/**
 * EventBus registration and subscriber methods of a fragment.
 */
public interface IEventBus {
    boolean isEventBus();

    void registEventBus();

    void unRegistEventBus();

    void onEvent(EventModel de);

    void onEventMainThread(EventModel de);

    void onEventAsync(EventModel de);

    void onEventBackgroundThread(EventModel de);
}
