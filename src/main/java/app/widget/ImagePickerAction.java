package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ImagePickerAction implements G3.a_2 {
    public final int classId;
    public final WidgetConfigActivity activity;

    public ImagePickerAction(WidgetConfigActivity $receiver, int i) {
        this.classId = i;
        this.activity = $receiver;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.activity.pickerState.setValue(0);
                return s3.n_2.a;
            default:
                this.activity.imagePicker.V("image/*");
                return s3.n_2.a;
        }
    }
}
