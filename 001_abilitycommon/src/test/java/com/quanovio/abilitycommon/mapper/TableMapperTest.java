/*
 * Runs against a MariaDB database whose connection settings come from test-database.properties on
 * the classpath. It builds a bare MyBatis session holding only TableMapper, creates two tables
 * with two rows each, and checks table listing, counting tables by name and truncating one table
 * while the other keeps its rows.
 */
package com.quanovio.abilitycommon.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.abilitycommon.model.po.TablePO;

import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.jupiter.api.Test;

/**
 * Needs the MariaDB database that scripts/test.sh starts and creates.
 */
class TableMapperTest {

    /**
     * Builds the session without Spring. The unpooled data source opens a new connection on each
     * request, and openSession(true) turns on auto-commit so DDL and inserts take effect without
     * an explicit commit.
     */
    private static SqlSession openSession() throws Exception {
        Properties db = new Properties();
        try (InputStream in = TableMapperTest.class.getResourceAsStream("/test-database.properties")) {
            // If the resource is missing, in is null and load throws NullPointerException.
            db.load(in);
        }
        UnpooledDataSource dataSource = new UnpooledDataSource("org.mariadb.jdbc.Driver",
                db.getProperty("url"), db.getProperty("username"), db.getProperty("password"));
        Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(), dataSource));
        // Registers the mapper so session.getMapper can hand out its proxy.
        configuration.addMapper(TableMapper.class);
        return new SqlSessionFactoryBuilder().build(configuration).openSession(true);
    }

    private static int rows(Statement statement, String table) throws Exception {
        // The table name is joined straight into SQL, so this helper is used only with the fixed
        // names below.
        try (ResultSet rs = statement.executeQuery("SELECT COUNT(*) FROM " + table)) {
            // COUNT(*) always returns one row, so next is called once before reading column 1.
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    void listsCountsAndTruncatesTables() throws Exception {
        // The statement uses the session's own connection, so it sees the same tables the mapper
        // works on.
        try (SqlSession session = openSession(); Statement sql = session.getConnection().createStatement()) {
            for (String table : new String[] {"t_order", "t_refund"}) {
                // Dropping first lets the test be rerun on a database that already has these
                // tables.
                sql.execute("DROP TABLE IF EXISTS " + table);
                sql.execute("CREATE TABLE " + table + " (id INT PRIMARY KEY)");
                sql.execute("INSERT INTO " + table + " VALUES (1), (2)");
            }
            TableMapper mapper = session.getMapper(TableMapper.class);

            List<String> names = mapper.queryAllTables().stream().map(TablePO::getTableName).collect(Collectors.toList());
            // Checked with contains because the database may hold other tables too; the name list
            // is printed on failure.
            assertTrue(names.contains("t_order") && names.contains("t_refund"), names.toString());
            // countTableByName counts tables with that name, so an existing table gives 1 and a
            // missing one gives 0.
            assertEquals(1, mapper.countTableByName("t_order"));
            assertEquals(0, mapper.countTableByName("t_missing"));

            mapper.trucateTableByName("t_order");
            assertEquals(0, rows(sql, "t_order"));
            // Truncating t_order empties it while t_refund keeps both rows.
            assertEquals(2, rows(sql, "t_refund"));
        }
    }
}
