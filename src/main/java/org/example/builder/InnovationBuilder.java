/*
 * Wraps a DynamoDBMapper so one Innovation item at a time can be filled, stored, loaded, changed
 * or removed, with that item held in a field shared by every method. The chained setters fill the
 * current item. findById replaces it with a loaded one. update and delete act on it in place,
 * while save stores it and then starts a new one.
 */
package org.example.builder;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapperConfig;

import org.example.model.Innovation;

public class InnovationBuilder {
    private Innovation innovation;
    private int inserted;
    private DynamoDBMapper mapper;
    private DynamoDBMapperConfig mapperConfig;

    public InnovationBuilder(DynamoDBMapper mapper, DynamoDBMapperConfig config) {
        this.mapper = mapper;
        this.mapperConfig = config;
        innovation = new Innovation();
    }

    public DynamoDBMapper getMapper() {
        return mapper;
    }

    public InnovationBuilder id(String id) {
        innovation.setId(id);
        return this;
    }

    public InnovationBuilder title(String title) {
        innovation.setTitle(title);
        return this;
    }

    public InnovationBuilder description(String description) {
        innovation.setDescription(description);
        return this;
    }

    public int count() {
        return inserted;
    }

    /**
     * Save starts a fresh
     * Innovation so later setters build a new item; only this method raises the count.
     */
    public void save() {
        mapper.save(innovation, mapperConfig);
        innovation = new Innovation();
        inserted++;
    }

    /**
     * Keeps the same item after saving, so later setters and another update rewrite that stored
     * item, and the count is not raised.
     */
    public InnovationBuilder update() {
        mapper.save(innovation, mapperConfig);
        return this;
    }

    public InnovationBuilder delete() {
        mapper.delete(innovation, mapperConfig);
        return this;
    }

    /**
     * DynamoDBMapper.load returns null when no item has this key, so setters or save called after
     * a missed lookup have no item to work on.
     */
    public InnovationBuilder findById(String id) {
        innovation = mapper.load(Innovation.class, id, mapperConfig);
        return this;
    }
}
