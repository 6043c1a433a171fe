package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.PointInfo;

/**
 * State of the T-point screen: the last point info fetched and whether a request is running.
 * While a request runs the progress shows and the buttons stay disabled.
 */
public final class TpointViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<PointInfo> pointInfo = new MutableLiveData<>();

    public final boolean isLoading() {
        return Boolean.TRUE.equals(loading.getValue());
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final LiveData<Boolean> getProgressVisible() {
        return loading;
    }

    public final LiveData<Boolean> getSubmitting() {
        return loading;
    }

    public final LiveData<PointInfo> getPointInfo() {
        return pointInfo;
    }

    public final void updatePointInfo(PointInfo info) {
        pointInfo.setValue(info);
    }

    public final void clearPointInfo() {
        pointInfo.setValue(null);
    }

    /** The points held now, or null before the first fetch. */
    public final Integer getCurrentPoint() {
        PointInfo info = pointInfo.getValue();
        return info == null ? null : info.getPoint();
    }

    /** The action of the notification shown with the points, or null when there is none. */
    public final String getPendingAction() {
        PointInfo info = pointInfo.getValue();
        if (info == null || info.getNotification() == null) {
            return null;
        }
        return info.getNotification().getAction();
    }
}
