/*
 * Contract for items that expose two sound strings and can be serialized or passed through Android
 * parcels.
 */
package com.melnonix.punjabilearning.database.model.interfaces;

import android.os.Parcelable;

import java.io.Serializable;

public interface IPLayable extends Serializable, Parcelable {

    String getSound();

    String getChildSound();
}
