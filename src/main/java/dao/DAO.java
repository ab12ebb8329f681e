/*
 * Base for the DAO classes, which all share one static JDBC connection opened when the class
 * loads.
 */
package dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;

public abstract class DAO<T> {
	protected static Connection connect;

	static {
		try {
			// Uses the db.url system property when set; otherwise it opens an H2 in-memory
			// database in Oracle mode and runs schema.sql from the classpath. On failure the trace
			// is printed and connect stays null.
			connect = DriverManager.getConnection(System.getProperty("db.url", "jdbc:h2:mem:;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"));
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
	}

	public abstract T find(int id);
	public abstract List<T> findAll();
	public abstract T create(T obj);
	public abstract T update(T obj);
	public abstract void delete(T obj);

	public static String dateFromJavaToOracle(java.util.Date date) {
		// Builds an SQL literal, with a two-digit day and month and a four-digit year; the time of
		// day is dropped. Null becomes an unquoted NULL.
		return date == null ? "NULL" : String.format("TO_DATE('%td/%<tm/%<tY', 'DD/MM/YYYY')", date);
	}
}
