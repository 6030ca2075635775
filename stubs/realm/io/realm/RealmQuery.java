/* Stand-in for Realm Java's RealmQuery: see stubs/realm/io/realm/Realm.java. */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * A query on the objects of one class. Fields are named by their Java name or their stored name, and a dotted path
 * follows links ("activity_content.start"); a path through a list matches when any element matches. Conditions are
 * joined with and, unless or() stands between them (and binds closer than or); not() negates the next condition or
 * group.
 */
public class RealmQuery<E extends RealmModel> {
    private final RealmStore store;
    private final Class<E> type;
    private final Deque<Group> groups = new ArrayDeque<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    private static final class Group {
        final List<List<Predicate<Object>>> clauses = new ArrayList<>();
        boolean negated;
        boolean notNext;

        Group() {
            clauses.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            Predicate<Object> any = object -> false;
            for (List<Predicate<Object>> clause : clauses) {
                Predicate<Object> all = object -> true;
                for (Predicate<Object> condition : clause) {
                    all = all.and(condition);
                }
                any = any.or(all);
            }
            return negated ? any.negate() : any;
        }
    }

    RealmQuery(RealmStore store, Class<E> type) {
        this.store = store;
        this.type = type;
        groups.push(new Group());
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        Group group = groups.peek();
        group.clauses.get(group.clauses.size() - 1).add(group.notNext ? condition.negate() : condition);
        group.notNext = false;
        return this;
    }

    private RealmQuery<E> anyValue(String fieldName, Predicate<Object> test) {
        // Only the first name of a dotted path is checked here. A wrong later name throws only
        // when findAll() evaluates it, and only if some object reaches that step, whereas Realm
        // rejects the whole path as soon as the condition is added.
        RealmStore.model(type).field(fieldName.split("\\.")[0]);
        return add(object -> {
            for (Object value : values(object, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The values at the end of a field path; lists on the way (and at its end) give each of their elements. */
    private static List<Object> values(Object object, String fieldName) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (String name : fieldName.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object holder : current) {
                if (holder == null) {
                    continue;
                }
                Object value = RealmStore.get(RealmStore.model(holder.getClass()).field(name), holder);
                if (value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else if (value instanceof Map) {
                    next.addAll(((Map<?, ?>) value).values());
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }

    static int compare(Object a, Object b) {
        if (a instanceof Date) {
            a = ((Date) a).getTime();
        }
        if (b instanceof Date) {
            b = ((Date) b).getTime();
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        @SuppressWarnings("unchecked")
        int result = ((Comparable<Object>) a).compareTo(b);
        return result;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return anyValue(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return anyValue(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return anyValue(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return anyValue(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return anyValue(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return anyValue(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    /** Matches the value's text against a pattern where '*' stands for any text and '?' for one character. */
    public RealmQuery<E> like(String fieldName, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("(?=[*?])|(?<=[*?])")) {
            regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
        }
        Pattern compiled = Pattern.compile(regex.toString(), Pattern.DOTALL);
        return anyValue(fieldName, v -> v != null && compiled.matcher(String.valueOf(v)).matches());
    }

    /** Matches objects whose list or dictionary field holds the value. */
    public RealmQuery<E> containsValue(String fieldName, Object value) {
        return anyValue(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> beginGroup() {
        Group outer = groups.peek();
        Group group = new Group();
        group.negated = outer.notNext;
        outer.notNext = false;
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a beginGroup()");
        }
        Predicate<Object> group = groups.pop().predicate();
        Group outer = groups.peek();
        outer.clauses.get(outer.clauses.size() - 1).add(group);
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().clauses.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().notNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.model(type).field(fieldName.split("\\.")[0]);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Predicate<Object> predicate = groups.peek().predicate();
        List<E> found = new ArrayList<>();
        synchronized (store) {
            for (RealmModel object : store.objects(type)) {
                if (predicate.test(object)) {
                    found.add((E) object);
                }
            }
        }
        if (sortField != null) {
            Comparator<Object> nullsFirst = Comparator.nullsFirst(RealmQuery::compare);
            Comparator<E> order = Comparator.comparing(object -> first(values(object, sortField)), nullsFirst);
            found.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        // The result is a fixed list taken at this moment, unlike Realm's RealmResults, which are
        // live and follow later changes to the store.
        return new RealmResults<>(found);
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }
}
