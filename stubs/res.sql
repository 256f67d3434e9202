CREATE TABLE T_RES(FREE3_CAT VARCHAR(20));
INSERT INTO T_RES VALUES ('Intern'), ('Extern'), ('Intern'), (NULL), ('Beratung');
