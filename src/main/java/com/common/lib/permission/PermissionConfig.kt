/*
 * Parcelable set of options for a permission request: whether to ask again, whether to show a tip
 * dialog on denial, whether the permission is mandatory, and the tip text and title.
 */
package com.common.lib.permission

import android.os.Parcel
import android.os.Parcelable

data class PermissionConfig(var askAgain: Boolean =true,
                            var showDeniedTipDialog: Boolean = false,
                            var mustPermission: Boolean=false,
                            var deniedTip: String = "拒绝权限可能会导致一些问题,点击确认前往设置赋予APP权限",
                            var deniedTitle: String = "提示") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the write order here must match the read order in
        // createFromParcel.
        parcel.writeInt(if (askAgain) 1 else 0)
        parcel.writeInt(if (showDeniedTipDialog) 1 else 0)
        parcel.writeInt(if (mustPermission) 1 else 0)
        parcel.writeString(deniedTip)
        parcel.writeString(deniedTitle)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the parcel
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<PermissionConfig> {
        override fun createFromParcel(parcel: Parcel): PermissionConfig {
            // Any nonzero int reads as true; the !! holds because both strings are non-null
            // properties when they are written.
            return PermissionConfig(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PermissionConfig?> {
            return arrayOfNulls(size)
        }
    }
}
