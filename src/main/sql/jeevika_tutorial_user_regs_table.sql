-- The app's users: one row per registered device.
CREATE TABLE IF NOT EXISTS jeevika_tutorial_user_regs_table (
    dev_id VARCHAR(64) NOT NULL PRIMARY KEY,
    mobile VARCHAR(20),
    name VARCHAR(100),
    lat_val DOUBLE,
    long_val DOUBLE,
    address VARCHAR(500)
);
