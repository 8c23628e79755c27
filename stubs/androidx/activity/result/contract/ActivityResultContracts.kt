/* Stands in for androidx.activity's ActivityResultContracts (not served): GetContent picks a file
 * of a type. */
package androidx.activity.result.contract

class ActivityResultContracts {
    class GetContent
}
