package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** androidx activity's ActivityResultCallback; a is onActivityResult. */
public interface f4 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
