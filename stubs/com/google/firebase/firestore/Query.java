// Stand-in for Cloud Firestore's Query: runs on the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Each call returns a new query (made by copy(), so a subclass keeps its type). Results are the
 * documents that have every filtered and ordered field, sorted by the orderBy fields and then by
 * document id (in the direction of the last orderBy), cut by the cursors and the limit.
 */
public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    protected final String collection;
    private final List<Object[]> filters = new ArrayList<>();
    private final List<String> orders = new ArrayList<>();
    private final List<Boolean> descending = new ArrayList<>();
    private Object[] start;
    private boolean startAfter;
    private Object[] end;
    private long limit = Long.MAX_VALUE;

    protected Query(String collection) {
        this.collection = collection;
    }

    protected Query(Query query) {
        collection = query.collection;
        filters.addAll(query.filters);
        orders.addAll(query.orders);
        descending.addAll(query.descending);
        start = query.start;
        startAfter = query.startAfter;
        end = query.end;
        limit = query.limit;
    }

    protected Query copy() {
        return new Query(this);
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = copy();
        query.filters.add(new Object[] {field, value});
        return query;
    }

    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        query.orders.add(field);
        query.descending.add(direction == Direction.DESCENDING);
        return query;
    }

    public Query orderBy(FieldPath field, Direction direction) {
        return orderBy(field.name, direction);
    }

    /** Starts at the documents whose orderBy fields equal or follow the values. */
    public Query startAt(Object... values) {
        Query query = copy();
        // One value beyond the orderBy fields is compared with the document id and further ones
        // are ignored; the real startAt throws when given more values than orderBy clauses.
        query.start = values;
        query.startAfter = false;
        return query;
    }

    /** Starts right after the document (its orderBy fields and id). */
    public Query startAfter(DocumentSnapshot document) {
        Query query = copy();
        query.start = key(document);
        query.startAfter = true;
        return query;
    }

    /** Ends at the documents whose orderBy fields equal or precede the values. */
    public Query endAt(Object... values) {
        Query query = copy();
        query.end = values;
        return query;
    }

    public Query limit(long limit) {
        Query query = copy();
        // A zero or negative limit gives an empty result here, where the real limit() throws
        // IllegalArgumentException.
        query.limit = limit;
        return query;
    }

    /**
     * No index is needed here; the real store rejects an equality filter combined with orderBy on
     * another field until a composite index exists.
     */
    public Task<QuerySnapshot> get() {
        Exception failure = FirebaseFirestore.readFailure();
        return new Task<>(failure != null ? null : new QuerySnapshot(run(QueryDocumentSnapshot::new)), failure);
    }

    /** The matching documents in order, each made by the factory from its id and fields. */
    protected <D extends DocumentSnapshot> List<D> run(BiFunction<String, Map<String, Object>, D> factory) {
        List<D> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : FirebaseFirestore.documents(collection).entrySet()) {
            if (matches(entry.getValue())) {
                found.add(factory.apply(entry.getKey(), entry.getValue()));
            }
        }
        found.sort((a, b) -> compare(key(a), key(b)));
        List<D> result = new ArrayList<>();
        for (D document : found) {
            Object[] key = key(document);
            if (result.size() < limit
                    && (start == null || (startAfter ? compare(key, start) > 0 : compare(key, start) >= 0))
                    && (end == null || compare(key, end) <= 0)) {
                result.add(document);
            }
        }
        return result;
    }

    private boolean matches(Map<String, Object> fields) {
        for (Object[] filter : filters) {
            if (!fields.containsKey(filter[0]) || compareValues(fields.get(filter[0]), filter[1]) != 0) {
                return false;
            }
        }
        return fields.keySet().containsAll(orders);
    }

    /** The orderBy field values of the document, then its id. */
    private Object[] key(DocumentSnapshot document) {
        Object[] key = new Object[orders.size() + 1];
        for (int i = 0; i < orders.size(); i++) {
            key[i] = document.data.get(orders.get(i));
        }
        key[orders.size()] = document.id;
        return key;
    }

    /** Compares two keys over the parts both have, each part in its orderBy direction. */
    private int compare(Object[] a, Object[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int result = compareValues(a[i], b[i]);
            boolean down = i < orders.size() ? descending.get(i) : !descending.isEmpty() && descending.get(orders.size() - 1);
            if (result != 0) {
                return down ? -result : result;
            }
        }
        return 0;
    }

    /** Firestore's order of values: null, booleans, numbers, strings. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        int rank = rank(a) - rank(b);
        if (rank != 0 || a == null) {
            return rank;
        }
        if (a instanceof Number) {
            // Numbers compare as doubles, so longs past 2^53 can tie; the real store compares
            // integers exactly and puts NaN before every other number, where Double.compare puts
            // it last.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : 3;
    }
}
