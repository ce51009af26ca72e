/*
 * Merges the error types of several sources into one result: nothing, a single error, or an
 * aggregate under the given message wrapped in WrappedError.
 */
package app.barcode;

import errors.AggregateError;
import errors.EmptyErrors;
import errors.ErrorType;
import errors.WrappedError;

import types.TypeSource;

import lists.ErrorList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import merging.ErrorMerger;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CompositeErrors {
    public static ErrorType createCompositeError(String str, Collection<? extends TypeSource> collection) {
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(collection, "types");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (TypeSource typeSource : collection) {
            arrayList.add(typeSource.getErrorType());
        }
        ErrorList merge = ErrorMerger.merge(arrayList);
        int size = merge.count;
        // Zero merged errors give EMPTY, one gives that error, and two or more give an
        // AggregateError holding them all.
        ErrorType errorType = size != 0 ? size != 1 ? new AggregateError(str, (ErrorType[]) merge.toArray(new ErrorType[0])) : (ErrorType) merge.get(0) : EmptyErrors.EMPTY;
        // Only the aggregate case is wrapped; EMPTY and a single error are returned as they are.
        return merge.count <= 1 ? errorType : new WrappedError(errorType);
    }

    public abstract void reset();
}
