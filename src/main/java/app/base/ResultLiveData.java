/*
 * LiveData whose value is a Resource wrapping data, a status and an exception.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.Nullable;

public final class ResultLiveData<T> extends MutableLiveData<Resource<T>> {

    public void postResult(@Nullable Resource<T> data) {
        throw null;
    }

}
