/*
 * Maps plain Java objects to SQLite rows by reflection, with no schema kept up front. insert,
 * delete and queryList each first run createTable, so a class's table appears on first use from
 * the fields listed by fields(); insert writes a row and recurses into owned entities, and read
 * rebuilds objects column by column, recursing the same way. Field types decide both the column
 * type and the conversion in each direction, so createTable, insert and read must stay in step.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.store.annotation.Entity;
import app.store.annotation.Ignore;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite store. Each entity class has a table named after it, with a column per field;
 * static fields and fields marked Ignore are not stored. A field marked Entity holds another entity,
 * or a list of them, kept in that entity's own table and linked to its owner by row id. Where
 * arguments are column, operator, value triples whose values are SQL literals.
 */
public class LocalDatabase extends SQLiteOpenHelper {

    /**
     * Row id; read uses it to find a row's list items and as the default sort order.
     */
    static final String ID = "_id";
    /**
     * Owner row id: 0 for rows inserted through the public insert, -1 for a single owned entity,
     * and the parent's id for list items.
     */
    static final String OWNER = "_owner";
    static final Gson gson = new Gson();

    public LocalDatabase(Context context) {
        super(context, "union.db", null, 1);
    }

    /**
     * Entity tables are not made here; createTable makes each on first use.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The step counter's table, which StepService reads and writes with its own SQL.
        db.execSQL("create table if not exists t_step (t_date text primary key, t_number integer, t_upload integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase openDatabase() {
        return getWritableDatabase();
    }

    public <T> void dropTable(Class<T> clazz) {
        openDatabase().execSQL("drop table if exists " + clazz.getSimpleName());
    }

    /**
     * With where, the matching rows are replaced by the object; otherwise it is added.
     */
    public <T> void insert(T object, String... where) {
        // Deletes before inserting, so with where the new row replaces the matches rather than
        // joining them; it gets a new _id.
        if (where != null && where.length > 0) {
            delete(object.getClass(), where);
        }
        insert(object, 0L);
    }

    public <T> void delete(Class<T> clazz, String... where) {
        SQLiteDatabase db = createTable(clazz);
        db.delete(clazz.getSimpleName(), whereClause(where), null);
    }

    /**
     * Rows in orderBy order (row order when null), from start, at most limit of them (all for 0).
     */
    public <T> List<T> queryList(Class<T> clazz, String orderBy, boolean desc, int start, int limit, String... where) throws Exception {
        // Example: orderBy null and desc true give _id desc, newest inserted first.
        String order = (orderBy == null ? ID : orderBy) + (desc ? " desc" : " asc");
        // SQLite reads start,limit as offset then count: start 20 and limit 10 give rows 21 to 30;
        // limit 0 gives no limit and start is ignored.
        String range = limit > 0 ? start + "," + limit : null;
        return read(clazz, whereClause(where), null, order, range);
    }

    long insert(Object object, long owner) {
        Class<?> clazz = object.getClass();
        SQLiteDatabase db = createTable(clazz);
        ContentValues values = new ContentValues();
        values.put(OWNER, owner);
        List<Field> lists = new ArrayList<>();
        for (Field field : fields(clazz)) {
            Object value;
            try {
                value = field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) {
                values.putNull(field.getName());
            } else if (field.isAnnotationPresent(Entity.class) && value instanceof List) {
                lists.add(field);
            } else if (field.isAnnotationPresent(Entity.class)) {
                // A single entity is written first and its row id goes into this column.
                values.put(field.getName(), insert(value, -1L));
            } else if (value instanceof Boolean) {
                values.put(field.getName(), (Boolean) value ? 1 : 0);
            } else if (value instanceof Number) {
                // Numbers go in as text; the integer or real column type from createTable has
                // SQLite store them as numbers.
                values.put(field.getName(), value.toString());
            } else if (value instanceof String) {
                values.put(field.getName(), (String) value);
            } else {
                values.put(field.getName(), gson.toJson(value));
            }
        }
        long id = db.insert(clazz.getSimpleName(), null, values);
        for (Field list : lists) {
            try {
                for (Object item : (List<?>) list.get(object)) {
                    insert(item, id);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return id;
    }

    <T> List<T> read(Class<T> clazz, String where, String[] args, String order, String range) throws Exception {
        SQLiteDatabase db = createTable(clazz);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db.query(clazz.getSimpleName(), null, where, args, null, null, order, range)) {
            while (cursor.moveToNext()) {
                // Every stored class needs a constructor with no arguments.
                T item = clazz.getDeclaredConstructor().newInstance();
                long id = cursor.getLong(cursor.getColumnIndex(ID));
                for (Field field : fields(clazz)) {
                    int index = cursor.getColumnIndex(field.getName());
                    Class<?> type = field.getType();
                    if (field.isAnnotationPresent(Entity.class) && List.class.isAssignableFrom(type)) {
                        // The item class comes from the field's type argument: for List<Note> it
                        // reads Note rows whose _owner is this row's id, in insert order.
                        Class<?> itemClass = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                        field.set(item, read(itemClass, OWNER + " = ?", new String[]{String.valueOf(id)}, ID + " asc", null));
                    } else if (index < 0 || cursor.isNull(index)) {
                        continue;
                    } else if (field.isAnnotationPresent(Entity.class)) {
                        // The column holds the owned row's id; when no row is found the field is
                        // set to null.
                        List<?> owned = read(type, ID + " = ?", new String[]{cursor.getString(index)}, null, null);
                        field.set(item, owned.isEmpty() ? null : owned.get(0));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(item, cursor.getInt(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(item, cursor.getLong(index));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(item, cursor.getInt(index) != 0);
                    } else if (type == double.class || type == Double.class) {
                        field.set(item, cursor.getDouble(index));
                    } else if (type == float.class || type == Float.class) {
                        field.set(item, cursor.getFloat(index));
                    } else if (type == short.class || type == Short.class) {
                        field.set(item, cursor.getShort(index));
                    } else if (type == String.class) {
                        field.set(item, cursor.getString(index));
                    } else {
                        // Any other type is parsed from the JSON text insert wrote, using the
                        // field's generic type so collections keep their element types.
                        field.set(item, gson.fromJson(cursor.getString(index), field.getGenericType()));
                    }
                }
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Opens the database and makes the class's table if it is not there yet.
     */
    SQLiteDatabase createTable(Class<?> clazz) {
        // The if not exists form makes repeat calls do nothing, so columns are fixed by the fields
        // the class had when its table was first made.
        SQLiteDatabase db = openDatabase();
        StringBuilder sql = new StringBuilder("create table if not exists " + clazz.getSimpleName()
                + " (" + ID + " integer primary key autoincrement, " + OWNER + " integer");
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(Entity.class) && List.class.isAssignableFrom(field.getType())) {
                continue;
            }
            Class<?> type = field.getType();
            // Example: int, long, Integer, boolean, Boolean and owned entities get integer, double
            // and Float get real, and String or any other type gets text.
            boolean integer = type.isPrimitive() && type != double.class && type != float.class
                    || Number.class.isAssignableFrom(type) && type != Double.class && type != Float.class
                    || type == Boolean.class || field.isAnnotationPresent(Entity.class);
            boolean real = type == double.class || type == float.class || type == Double.class || type == Float.class;
            sql.append(", ").append(field.getName()).append(integer ? " integer" : real ? " real" : " text");
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // Walks up the superclasses, so inherited fields are stored too, after the class's own.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Transient and synthetic fields are left out as well.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                // Lets insert and read get and set private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static String whereClause(String... where) {
        // null means no condition, so delete with no where removes every row and queryList returns
        // all of them.
        if (where == null || where.length == 0) {
            return null;
        }
        StringBuilder clause = new StringBuilder();
        // Takes whole triples only: i + 2 < length drops a trailing one or two values, so four
        // values give a single condition.
        for (int i = 0; i + 2 < where.length; i += 3) {
            if (clause.length() > 0) {
                clause.append(" and ");
            }
            // Example: (age, >, 3, name, =, 'a') gives age > 3 and name = 'a'; values go in as
            // written, so strings need their quotes.
            clause.append(where[i]).append(' ').append(where[i + 1].trim()).append(' ').append(where[i + 2]);
        }
        return clause.toString();
    }
}
