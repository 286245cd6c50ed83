package unnamed;

import android.app.Application;
import java.lang.reflect.Constructor;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory. DEFAULT is the activity's default
 * factory (AndroidViewModelFactory): a public constructor taking the Application (or a Context)
 * from the extras, else the no-argument one.
 */
public interface ViewModelFactory {
    ViewModel create(ClassReference type, CreationExtras extras);

    ViewModelFactory DEFAULT = (type, extras) -> {
        try {
            for (Constructor constructor : type.jClass.getConstructors()) {
                Class[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isAssignableFrom(Application.class)) {
                    return (ViewModel) constructor.newInstance(extras.get(ExtrasKey.APPLICATION));
                }
            }
            return (ViewModel) type.jClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.jClass, e);
        }
    };
}
