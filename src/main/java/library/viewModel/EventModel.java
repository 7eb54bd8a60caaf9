/*
 * Carries one EventBus event: the public eventType code, an untyped payload and a string type,
 * each set separately, so a receiver casts eventData to what it expects.
 */
package library.viewModel;

/**
 * The one EventBus event: eventType is an AppConstants.EventKey code.
 */
public class EventModel {
    public int eventType;
    private Object eventData;
    private String type;

    public Object getEventData() {
        return eventData;
    }

    public void setEventData(Object eventData) {
        this.eventData = eventData;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
