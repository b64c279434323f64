/*
 * Maps model objects to and from database rows by reflection. The table name comes from the
 * class's @Table, and each @Column field, on the class or any superclass, maps to the column it
 * names. list and first query PLDataMAnager's database and pass the cursor to readAll, which
 * builds one object per row. insert goes the other way, from the fields to ContentValues, and
 * writes the new row id back into the model.
 */
package com.melnonix.punjabilearning.database;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

/**
 * Maps model classes to rows through their @Table and @Column annotations, including the columns
 * declared on superclasses.
 */
final class ModelMapper {

    private ModelMapper() {
    }

    static String table(Class<?> cls) {
        // The class must carry @Table; otherwise getAnnotation returns null and this line throws a
        // NullPointerException.
        return cls.getAnnotation(Table.class).name();
    }

    /** Rows of the model's table that match the selection, in the given order. */
    static <T> ArrayList<T> list(Class<T> cls, String selection, String[] args, String orderBy) {
        return readAll(cls, PLDataMAnager.getDatabase().query(table(cls), null, selection, args, null, null, orderBy));
    }

    /** The first matching row, or null. */
    static <T> T first(Class<T> cls, String selection, String[] args) {
        // The limit "1" makes the database return at most one row.
        Cursor cursor = PLDataMAnager.getDatabase().query(table(cls), null, selection, args, null, null, null, "1");
        List<T> rows = readAll(cls, cursor);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Reads every row of the cursor into a new instance of cls and closes the cursor. */
    static <T> ArrayList<T> readAll(Class<T> cls, Cursor cursor) {
        ArrayList<T> result = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Each model needs a no-argument constructor reachable from here; if it is not,
                // the reflective error is rethrown as IllegalStateException.
                T item = cls.getDeclaredConstructor().newInstance();
                for (Field field : columns(cls)) {
                    // A column the query did not select, or a NULL value, leaves the field at its
                    // constructor default.
                    int index = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
                    if (index >= 0 && !cursor.isNull(index)) field.set(item, read(cursor, index, field.getType()));
                }
                result.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot map " + cls.getName(), e);
        } finally {
            // The cursor is closed even when mapping throws, so callers never close it themselves.
            cursor.close();
        }
        return result;
    }

    /** Inserts the model into the table of its runtime class, sets its id column and returns the row id. */
    static long insert(Object model) {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : columns(model.getClass())) {
                Column column = field.getAnnotation(Column.class);
                Object value = field.get(model);
                // If a class has several id columns, the last one found is the one that receives
                // the row id.
                if (column.id()) {
                    idField = field;
                    // A zero id is left to the database to assign.
                    if (((Number) value).longValue() == 0) continue;
                }
                put(values, column.name(), value);
            }
            long rowId = PLDataMAnager.getDatabase().insertOrThrow(table(model.getClass()), null, values);
            if (idField != null) {
                // The row id is narrowed to int for an int field and boxed as a long otherwise;
                // for example, row id 42 sets an int id field to 42.
                idField.set(model, idField.getType() == int.class ? (Object) (int) rowId : (Object) rowId);
            }
            return rowId;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot map " + model.getClass().getName(), e);
        }
    }

    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        // Walks from the class up to Object, so a subclass's columns come before the inherited
        // ones.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class)) {
                    // Lets private fields be read and set.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == byte[].class) return cursor.getBlob(index);
        // Any other field type receives the column's text.
        return cursor.getString(index);
    }

    private static void put(ContentValues values, String column, Object value) {
        // Booleans are stored as 1 or 0, which read turns back into true or false.
        if (value == null) values.putNull(column);
        else if (value instanceof Integer) values.put(column, (Integer) value);
        else if (value instanceof Long) values.put(column, (Long) value);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else if (value instanceof byte[]) values.put(column, (byte[]) value);
        else values.put(column, value.toString());
    }
}
