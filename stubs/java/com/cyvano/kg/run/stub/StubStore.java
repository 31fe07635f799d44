package com.cyvano.kg.run.stub;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the kg-ai-run server: its rows, loaded from kg-ai-run-seed.json at start and kept in
 * memory, and what the void calls brought in.
 */
@Component
public class StubStore {

    private final ObjectMapper mapper;
    private final Map<String, List<Map<String, Object>>> tables;
    private final Map<String, List<Object>> received = new ConcurrentHashMap<>();

    public StubStore(ObjectMapper mapper) throws IOException {
        this.mapper = mapper;
        try (InputStream seed = new ClassPathResource("kg-ai-run-seed.json").getInputStream()) {
            this.tables = mapper.readValue(seed, new TypeReference<>() {});
        }
    }

    /** The live rows of a table: removing from it deletes them. */
    public List<Map<String, Object>> rows(String table) {
        return tables.get(table);
    }

    public Stream<Map<String, Object>> rows(String table, String field, Object value) {
        return rows(table).stream().filter(row -> is(row, field, value));
    }

    public Stream<Map<String, Object>> rowsIn(String table, String field, Collection<?> values) {
        return rows(table).stream().filter(row -> in(row, field, values));
    }

    /** The class rows of the courses that have the map uid. */
    public Stream<Map<String, Object>> classesOfMap(String mapUid) {
        List<Object> courseIds = rows("courses", "mapUid", mapUid).map(course -> course.get("courseId")).toList();
        return rowsIn("classes", "courseId", courseIds);
    }

    /** The rows whose fields equal every non-null property of the request. */
    public Stream<Map<String, Object>> matching(String table, Object request) {
        return rows(table).stream().filter(row -> matches(row, request));
    }

    public boolean matches(Map<String, Object> row, Object request) {
        return row(request).entrySet().stream().allMatch(property -> is(row, property.getKey(), property.getValue()));
    }

    /** The properties of an object as a new row. */
    public Map<String, Object> row(Object value) {
        return mapper.convertValue(value, new TypeReference<>() {});
    }

    public <T> T as(Object row, Class<T> type) {
        return mapper.convertValue(row, type);
    }

    public <T> List<T> list(Stream<Map<String, Object>> rows, Class<T> type) {
        return rows.map(row -> as(row, type)).toList();
    }

    public void record(String call, Object arrived) {
        received.computeIfAbsent(call, c -> new CopyOnWriteArrayList<>()).add(arrived);
    }

    public List<Object> received(String call) {
        return received.getOrDefault(call, List.of());
    }

    /** True when the value is not given, or equals the row's field (numbers compared by value). */
    public static boolean is(Map<String, Object> row, String field, Object value) {
        return value == null || Objects.equals(String.valueOf(value), String.valueOf(row.get(field)));
    }

    public static boolean in(Map<String, Object> row, String field, Collection<?> values) {
        return values != null && values.stream().anyMatch(value -> value != null && is(row, field, value));
    }

    public static Long id(Map<String, Object> row, String field) {
        return row.get(field) == null ? null : ((Number) row.get(field)).longValue();
    }

    public static int sum(Stream<Map<String, Object>> rows, String field) {
        return rows.mapToInt(row -> ((Number) row.get(field)).intValue()).sum();
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> children(Map<String, Object> row, String field) {
        return (List<Map<String, Object>>) row.get(field);
    }
}
