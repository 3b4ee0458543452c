package com.example.jeevikatutorial;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Runs the screens' SQL, as given, on the app's database over JDBC. The database is one setting,
 * the system property jeevika.db.url (user and password in the URL).
 */
public class Connectivity {

    public static String db_url = System.getProperty("jeevika.db.url",
            "jdbc:mariadb://127.0.0.1:3306/test?user=root&password=");

    static Connection get_connection() throws Exception {
        Class.forName("org.mariadb.jdbc.Driver");
        return DriverManager.getConnection(db_url);
    }

    /**
     * Returns the first row's columns joined with "__", "" when there is no row, and "error" when
     * the query or the connection fails.
     */
    public static String get_one_row_sql(String qry){
        try (Connection con = get_connection(); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(qry)) {
            if (!rs.next()) {
                return "";
            }
            StringBuilder row = new StringBuilder(String.valueOf(rs.getString(1)));
            for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) {
                row.append("__").append(rs.getString(i));
            }
            return row.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "error";
        }
    }

    /**
     * Runs the statement with its ? placeholders bound to params, in order. Returns the number of
     * rows it changed ("1" for one saved record), and "error" when it fails.
     */
    public static String save_record_sql(String qry, String... params){
        try (Connection con = get_connection(); PreparedStatement st = con.prepareStatement(qry)) {
            for (int i = 0; i < params.length; i++) {
                st.setString(i + 1, params[i]);
            }
            return String.valueOf(st.executeUpdate());
        } catch (Exception ex) {
            ex.printStackTrace();
            return "error";
        }
    }
}
