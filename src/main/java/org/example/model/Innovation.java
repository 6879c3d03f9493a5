/*
 * Maps one DynamoDB item to a bean with a string hash-key id, a title and a description. The
 * mapper reads and writes items through these getters and setters.
 */
package org.example.model;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBHashKey;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBTable;

/**
 * The mapper uses this table name unless its config overrides it.
 */
@DynamoDBTable(tableName = "Innovation")
public class Innovation {
    private String id;
    private String title;
    private String description;

    @DynamoDBHashKey
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
