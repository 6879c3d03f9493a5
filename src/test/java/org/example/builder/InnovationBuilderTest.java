/*
 * Tests the fluent builder against a local DynamoDB endpoint. Each test chains builder calls to
 * save, find, update or delete an item, then checks the outcome by loading that item directly
 * through the same mapper and config.
 */
package org.example.builder;

import static org.junit.Assert.*;

import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapperConfig;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapperConfig.TableNameOverride;
import com.amazonaws.services.dynamodbv2.util.TableUtils;
import org.example.model.Innovation;
import org.junit.Test;

public class InnovationBuilderTest {
    private AmazonDynamoDB db = AmazonDynamoDBClientBuilder.standard()
            .withEndpointConfiguration(new EndpointConfiguration("http://localhost:4567", "us-east-1")).build();
    private DynamoDBMapper mapper = new DynamoDBMapper(db);
    /**
     * Redirects every mapper call that takes this config to the "Ideas" table instead of
     * "Innovation".
     */
    private DynamoDBMapperConfig config = new TableNameOverride("Ideas").config();
    private InnovationBuilder builder = new InnovationBuilder(mapper, config);

    /**
     * JUnit 4 builds a new instance for each test method, so this runs before every test;
     * createTableIfNotExists skips creation once the table exists.
     */
    public InnovationBuilderTest() {
        TableUtils.createTableIfNotExists(db, mapper.generateCreateTableRequest(Innovation.class, config)
                .withBillingMode("PAY_PER_REQUEST"));
    }

    @Test
    public void saveBuildsFreshItems() {
        builder.id("s1").title("Wheel").description("Round").save();
        // No description is set here, so the null check below expects each save to start from a
        // fresh item rather than reuse "Round".
        builder.id("s2").title("Lever").save();
        assertEquals(2, builder.count());
        assertEquals("Round", mapper.load(Innovation.class, "s1", config).getDescription());
        assertNull(mapper.load(Innovation.class, "s2", config).getDescription());
    }

    @Test
    public void findUpdateDelete() {
        builder.id("f1").title("Fire").save();
        builder.findById("f1").title("Flame").update();
        assertEquals("Flame", mapper.load(Innovation.class, "f1", config).getTitle());
        // No id is passed, so delete is expected to act on the item found and updated above.
        builder.delete();
        assertNull(mapper.load(Innovation.class, "f1", config));
    }
}
