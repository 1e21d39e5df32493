CREATE TABLE note (
    id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    content      VARCHAR(255),
    created_by   VARCHAR(64),
    updated_by   VARCHAR(64),
    school_id    BIGINT,
    del_flag     INT,
    revision     BIGINT,
    data_source  INT,
    created_time TIMESTAMP,
    updated_time TIMESTAMP
);
