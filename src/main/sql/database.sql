-- assets/database.sqlite3 as WorkoutRepository.runMigration and initDefaults leave it, less what runMigration inserts
-- unchecked (exercise 1001, code 74's Cardio PrimaryMuscleGroups row). build/makedb.py builds the database from it.

-- Tables
CREATE TABLE Equipment (
  EquipmentID INTEGER PRIMARY KEY,
  Name TEXT NOT NULL
);
CREATE TABLE MuscleGroup (
  MuscleGroupID INTEGER PRIMARY KEY,
  Name TEXT NOT NULL
);
CREATE TABLE Exercise (
  ID INTEGER PRIMARY KEY AUTOINCREMENT,
  Name TEXT NOT NULL,
  Description TEXT,
  PrimaryMuscleGroupID INTEGER NOT NULL,
  EquipmentID INTEGER NOT NULL,
  Image TEXT,
  ExerciseCode INTEGER,
  IsStretching TEXT NOT NULL DEFAULT 'false',
  IsDefaultExercise TEXT NOT NULL DEFAULT 'false',
  CustomName TEXT,
  ExternalID INTEGER,
  SenderUsername TEXT,
  LastModified Double DEFAULT 0,
  Deleted Bool DEFAULT 0,
  RemoteID Text DEFAULT NULL,
  Level Int DEFAULT 0,
  SmartEnabled Bool DEFAULT 1,
  Bench Bool DEFAULT 0
);
CREATE TABLE PrimaryMuscleGroups (
  ExerciseID INTEGER NOT NULL,
  MuscleGroupID INTEGER NOT NULL
);
CREATE TABLE SecondaryMuscleGroups (
  ExerciseID INTEGER NOT NULL,
  MuscleGroupID INTEGER NOT NULL
);
CREATE TABLE Training (
  TrainingID INTEGER PRIMARY KEY AUTOINCREMENT,
  Name TEXT,
  Note TEXT,
  Color INTEGER,
  IsFolder INTEGER NOT NULL DEFAULT 0,
  ParentID INTEGER,
  UserNote TEXT,
  OrderNumber INTEGER NOT NULL DEFAULT 0,
  LastModified INTEGER NOT NULL DEFAULT 0,
  Deleted Bool DEFAULT 0,
  RemoteID Text DEFAULT NULL,
  RemoteParentID Text DEFAULT NULL,
  Smart Bool DEFAULT 0,
  SmartGoal Int DEFAULT 0
);
CREATE TABLE TrainingExercise (
  TrainingExerciseID INTEGER PRIMARY KEY AUTOINCREMENT,
  TrainingID INTEGER NOT NULL,
  ExerciseID INTEGER NOT NULL,
  OrderNumber INTEGER NOT NULL DEFAULT 0,
  RestSeconds INTEGER NOT NULL DEFAULT 0,
  LastModified INTEGER NOT NULL DEFAULT 0,
  IsSuperSet INTEGER NOT NULL DEFAULT 0,
  SuperSetID INTEGER NOT NULL DEFAULT 0,
  IsFirstOfSuperSet INTEGER NOT NULL DEFAULT 0,
  IsLastOfSuperSet INTEGER NOT NULL DEFAULT 0,
  GoalType INTEGER NOT NULL DEFAULT 0,
  UserNote TEXT,
  ExerciseRestSeconds Integer DEFAULT -1
);
CREATE TABLE GymSet (
  GymSetID INTEGER PRIMARY KEY AUTOINCREMENT,
  TrainingExerciseID INTEGER NOT NULL,
  NumberOfSets INTEGER NOT NULL DEFAULT 0,
  NumberOfRepetitions INTEGER NOT NULL DEFAULT 0,
  Weight REAL,
  LastModified INTEGER NOT NULL DEFAULT 0
);
CREATE TABLE TrainingLog (
  TrainingLogID INTEGER PRIMARY KEY AUTOINCREMENT,
  TrainingID INTEGER,
  Name TEXT,
  Note TEXT,
  Date INTEGER,
  Duration REAL NOT NULL DEFAULT 0,
  IsCompleted INTEGER NOT NULL DEFAULT 0,
  IsPaused INTEGER NOT NULL DEFAULT 0,
  currentExerciseIndex INTEGER NOT NULL DEFAULT 0,
  currentSetIndex INTEGER NOT NULL DEFAULT 0,
  currentRepetitionSet INTEGER NOT NULL DEFAULT 0,
  startTime REAL NOT NULL DEFAULT 0,
  elapsedTime REAL NOT NULL DEFAULT 0,
  startTimeDate INTEGER,
  totalRepetitions INTEGER NOT NULL DEFAULT 0,
  totalWeightLifted REAL NOT NULL DEFAULT 0,
  totalCaloriesBurned INTEGER NOT NULL DEFAULT 0,
  HeartRateMax REAL,
  HeartRateAvg REAL,
  Color INTEGER,
  Device TEXT,
  Deleted INTEGER NOT NULL DEFAULT 0,
  Shared INTEGER,
  cardioStartTime REAL NOT NULL DEFAULT 0,
  cardioElapsedTime REAL NOT NULL DEFAULT 0,
  cardioStartTimeDate INTEGER,
  isCardioStarted INTEGER NOT NULL DEFAULT 0,
  currCardioDistance REAL NOT NULL DEFAULT 0,
  setStartTime REAL NOT NULL DEFAULT 0,
  LastModified Double DEFAULT 0,
  RemoteID Text DEFAULT NULL
);
CREATE TABLE TrainingExerciseLog (
  TrainingExerciseLogID INTEGER PRIMARY KEY AUTOINCREMENT,
  TrainingLogID INTEGER NOT NULL,
  ExerciseID INTEGER NOT NULL,
  TrainingExerciseID INTEGER,
  OrderNumber INTEGER NOT NULL DEFAULT 0,
  RestSeconds INTEGER NOT NULL DEFAULT 0,
  IsDone INTEGER NOT NULL DEFAULT 0,
  Duration REAL NOT NULL DEFAULT 0,
  StartDate REAL,
  HeartRateMax REAL,
  HeartRateAvg REAL,
  InThreshold REAL,
  CaloriesBurned INTEGER NOT NULL DEFAULT 0,
  IsSuperSet INTEGER NOT NULL DEFAULT 0,
  SuperSetID INTEGER NOT NULL DEFAULT 0,
  IsFirstOfSuperSet INTEGER NOT NULL DEFAULT 0,
  IsLastOfSuperSet INTEGER NOT NULL DEFAULT 0,
  GoalType INTEGER NOT NULL DEFAULT 0,
  Distance REAL NOT NULL DEFAULT 0
);
CREATE TABLE GymSetLog (
  GymSetLogID INTEGER PRIMARY KEY AUTOINCREMENT,
  TrainingExerciseLogID INTEGER NOT NULL,
  NumberOfSets INTEGER NOT NULL DEFAULT 0,
  NumberOfRepetitions INTEGER NOT NULL DEFAULT 0,
  Weight REAL,
  Duration REAL NOT NULL DEFAULT 0,
  HeartRateMax REAL,
  HeartRateAvg REAL,
  StartDate REAL
);
CREATE TABLE WeightData (
  ID INTEGER PRIMARY KEY AUTOINCREMENT,
  Date INTEGER NOT NULL,
  Weight REAL NOT NULL
);
CREATE TABLE BodyFatData (
  ID INTEGER PRIMARY KEY AUTOINCREMENT,
  Date INTEGER NOT NULL,
  BodyFat REAL NOT NULL
);
CREATE TABLE SyncInfo (
  ID INTEGER PRIMARY KEY,
  LastUploadSync Double DEFAULT 0,
  LastDownloadSync Double DEFAULT 0
);
CREATE TABLE Measurements ( ID Integer PRIMARY KEY AUTOINCREMENT, Date FLOAT NOT NULL, Type Int DEFAULT 0, Value Double DEFAULT 0, Deleted Bool DEFAULT 0, LastModified Double DEFAULT 0, RemoteID Text DEFAULT NULL);

-- SyncInfo: the one row that the code updates (it never inserts one)
INSERT INTO SyncInfo (ID) VALUES (1);

-- Equipment
INSERT INTO Equipment (EquipmentID, Name) VALUES (1, 'Barbell');
INSERT INTO Equipment (EquipmentID, Name) VALUES (2, 'Cable');
INSERT INTO Equipment (EquipmentID, Name) VALUES (3, 'Dumbbell');
INSERT INTO Equipment (EquipmentID, Name) VALUES (4, 'Machine');
INSERT INTO Equipment (EquipmentID, Name) VALUES (5, 'Kettlebell');
INSERT INTO Equipment (EquipmentID, Name) VALUES (6, 'Medicine ball');
INSERT INTO Equipment (EquipmentID, Name) VALUES (7, 'No equipment');
INSERT INTO Equipment (EquipmentID, Name) VALUES (8, 'Smith machine');
INSERT INTO Equipment (EquipmentID, Name) VALUES (9, 'EZ bar');
INSERT INTO Equipment (EquipmentID, Name) VALUES (10, 'Bosu ball');
INSERT INTO Equipment (EquipmentID, Name) VALUES (11, 'Elastic band');
INSERT INTO Equipment (EquipmentID, Name) VALUES (12, 'Foam roller');

-- MuscleGroup
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (1, 'Abs');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (2, 'Biceps');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (3, 'Calves');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (4, 'Chest');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (5, 'Forearms');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (6, 'Glutes and hip flexors');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (7, 'Hamstrings');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (8, 'Cardio');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (9, 'Middle back and lats');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (10, 'Neck and upper traps');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (11, 'Obliques');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (12, 'Quadriceps');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (13, 'Shoulders');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (14, 'Triceps');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (15, 'Upper back and lower traps');
INSERT INTO MuscleGroup (MuscleGroupID, Name) VALUES (16, 'Lower back');

-- Exercise (ID = ExerciseCode; Level, SmartEnabled, Bench as initDefaults sets them, else the defaults)
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (1, 'Dumbbell biceps exercise 1', 'Biceps exercise with dumbbells.', 2, 3, 'ex_1', 1, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (2, 'Dumbbell biceps exercise 2', 'Biceps exercise with dumbbells.', 2, 3, 'ex_2', 2, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (3, 'Dumbbell biceps exercise 3', 'Biceps exercise with dumbbells.', 2, 3, 'ex_3', 3, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (4, 'Dumbbell biceps exercise 4', 'Biceps exercise with dumbbells.', 2, 3, 'ex_4', 4, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (5, 'Dumbbell biceps exercise 5', 'Biceps exercise with dumbbells.', 2, 3, 'ex_5', 5, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (6, 'Dumbbell biceps exercise 6', 'Biceps exercise with dumbbells.', 2, 3, 'ex_6', 6, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (7, 'Dumbbell biceps exercise 7', 'Biceps exercise with dumbbells.', 2, 3, 'ex_7', 7, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (8, 'Dumbbell biceps exercise 8', 'Biceps exercise with dumbbells.', 2, 3, 'ex_8', 8, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (9, 'Dumbbell biceps exercise 9', 'Biceps exercise with dumbbells.', 2, 3, 'ex_9', 9, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (10, 'Dumbbell biceps exercise 10', 'Biceps exercise with dumbbells.', 2, 3, 'ex_10', 10, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (11, 'Dumbbell biceps exercise 11', 'Biceps exercise with dumbbells.', 2, 3, 'ex_11', 11, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (12, 'Dumbbell biceps exercise 12', 'Biceps exercise with dumbbells.', 2, 3, 'ex_12', 12, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (13, 'Dumbbell biceps exercise 13', 'Biceps exercise with dumbbells.', 2, 3, 'ex_13', 13, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (14, 'Bodyweight abs exercise 14', 'Abs exercise with the body weight only.', 1, 7, 'ex_14', 14, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (15, 'Dumbbell biceps exercise 15', 'Biceps exercise with dumbbells.', 2, 3, 'ex_15', 15, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (16, 'Machine calves exercise 16', 'Calves exercise on a machine.', 3, 4, 'ex_16', 16, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (17, 'Machine calves exercise 17', 'Calves exercise on a machine.', 3, 4, 'ex_17', 17, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (18, 'Machine calves exercise 18', 'Calves exercise on a machine.', 3, 4, 'ex_18', 18, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (19, 'Machine calves exercise 19', 'Calves exercise on a machine.', 3, 4, 'ex_19', 19, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (20, 'Machine calves exercise 20', 'Calves exercise on a machine.', 3, 4, 'ex_20', 20, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (21, 'Machine calves exercise 21', 'Calves exercise on a machine.', 3, 4, 'ex_21', 21, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (22, 'Machine calves exercise 22', 'Calves exercise on a machine.', 3, 4, 'ex_22', 22, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (24, 'Bodyweight abs exercise 24', 'Abs exercise with the body weight only.', 1, 7, 'ex_24', 24, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (25, 'Bodyweight abs exercise 25', 'Abs exercise with the body weight only.', 1, 7, 'ex_25', 25, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (26, 'Bodyweight abs exercise 26', 'Abs exercise with the body weight only.', 1, 7, 'ex_26', 26, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (27, 'Bodyweight abs exercise 27', 'Abs exercise with the body weight only.', 1, 7, 'ex_27', 27, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (28, 'Weighted Russian twist', 'Sit with the feet off the floor and turn the torso from side to side holding a weight.', 11, 6, 'ex_28', 28, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (29, 'Bodyweight abs exercise 29', 'Abs exercise with the body weight only.', 1, 7, 'ex_29', 29, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (30, 'Bodyweight abs exercise 30', 'Abs exercise with the body weight only.', 1, 7, 'ex_30', 30, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (31, 'Bodyweight abs exercise 31', 'Abs exercise with the body weight only.', 1, 7, 'ex_31', 31, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (32, 'Bodyweight abs exercise 32', 'Abs exercise with the body weight only.', 1, 7, 'ex_32', 32, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (33, 'Bodyweight abs exercise 33', 'Abs exercise with the body weight only.', 1, 7, 'ex_33', 33, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (34, 'Bodyweight abs exercise 34', 'Abs exercise with the body weight only.', 1, 7, 'ex_34', 34, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (35, 'Bodyweight abs exercise 35', 'Abs exercise with the body weight only.', 1, 7, 'ex_35', 35, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (36, 'Bodyweight abs exercise 36', 'Abs exercise with the body weight only.', 1, 7, 'ex_36', 36, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (37, 'Bodyweight abs exercise 37', 'Abs exercise with the body weight only.', 1, 7, 'ex_37', 37, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (38, 'Bodyweight abs exercise 38', 'Abs exercise with the body weight only.', 1, 7, 'ex_38', 38, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (39, 'Bodyweight abs exercise 39', 'Abs exercise with the body weight only.', 1, 7, 'ex_39', 39, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (40, 'Bodyweight abs exercise 40', 'Abs exercise with the body weight only.', 1, 7, 'ex_40', 40, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (41, 'Hanging leg raise', 'Hang from a bar and raise the legs to hip height, then lower them slowly.', 1, 7, 'ex_41', 41, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (42, 'Bodyweight abs exercise 42', 'Abs exercise with the body weight only.', 1, 7, 'ex_42', 42, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (43, 'Bodyweight abs exercise 43', 'Abs exercise with the body weight only.', 1, 7, 'ex_43', 43, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (44, 'Bodyweight abs exercise 44', 'Abs exercise with the body weight only.', 1, 7, 'ex_44', 44, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (45, 'Bodyweight abs exercise 45', 'Abs exercise with the body weight only.', 1, 7, 'ex_45', 45, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (46, 'Bodyweight abs exercise 46', 'Abs exercise with the body weight only.', 1, 7, 'ex_46', 46, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (47, 'Bodyweight abs exercise 47', 'Abs exercise with the body weight only.', 1, 7, 'ex_47', 47, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (48, 'Bodyweight abs exercise 48', 'Abs exercise with the body weight only.', 1, 7, 'ex_48', 48, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (49, 'Bodyweight abs exercise 49', 'Abs exercise with the body weight only.', 1, 7, 'ex_49', 49, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (50, 'Bodyweight abs exercise 50', 'Abs exercise with the body weight only.', 1, 7, 'ex_50', 50, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (51, 'Bodyweight abs exercise 51', 'Abs exercise with the body weight only.', 1, 7, 'ex_51', 51, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (52, 'Bodyweight abs exercise 52', 'Abs exercise with the body weight only.', 1, 7, 'ex_52', 52, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (53, 'Bodyweight abs exercise 53', 'Abs exercise with the body weight only.', 1, 7, 'ex_53', 53, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (54, 'Bodyweight abs exercise 54', 'Abs exercise with the body weight only.', 1, 7, 'ex_54', 54, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (55, 'Bodyweight abs exercise 55', 'Abs exercise with the body weight only.', 1, 7, 'ex_55', 55, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (56, 'Bodyweight abs exercise 56', 'Abs exercise with the body weight only.', 1, 7, 'ex_56', 56, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (57, 'Bodyweight abs exercise 57', 'Abs exercise with the body weight only.', 1, 7, 'ex_57', 57, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (58, 'Bodyweight abs exercise 58', 'Abs exercise with the body weight only.', 1, 7, 'ex_58', 58, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (59, 'Bodyweight abs exercise 59', 'Abs exercise with the body weight only.', 1, 7, 'ex_59', 59, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (60, 'Bodyweight abs exercise 60', 'Abs exercise with the body weight only.', 1, 7, 'ex_60', 60, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (61, 'Bodyweight abs exercise 61', 'Abs exercise with the body weight only.', 1, 7, 'ex_61', 61, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (62, 'Bodyweight abs exercise 62', 'Abs exercise with the body weight only.', 1, 7, 'ex_62', 62, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (63, 'Bodyweight abs exercise 63', 'Abs exercise with the body weight only.', 1, 7, 'ex_63', 63, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (64, 'Bodyweight abs exercise 64', 'Abs exercise with the body weight only.', 1, 7, 'ex_64', 64, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (65, 'Bodyweight abs exercise 65', 'Abs exercise with the body weight only.', 1, 7, 'ex_65', 65, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (66, 'Bodyweight abs exercise 66', 'Abs exercise with the body weight only.', 1, 7, 'ex_66', 66, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (67, 'Bodyweight abs exercise 67', 'Abs exercise with the body weight only.', 1, 7, 'ex_67', 67, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (68, 'Bodyweight abs exercise 68', 'Abs exercise with the body weight only.', 1, 7, 'ex_68', 68, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (69, 'Bodyweight abs exercise 69', 'Abs exercise with the body weight only.', 1, 7, 'ex_69', 69, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (70, 'Bodyweight abs exercise 70', 'Abs exercise with the body weight only.', 1, 7, 'ex_70', 70, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (72, 'Bodyweight lower back exercise 72', 'Lower back exercise with the body weight only.', 16, 7, 'ex_72', 72, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (73, 'Bodyweight lower back exercise 73', 'Lower back exercise with the body weight only.', 16, 7, 'ex_73', 73, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (74, 'Bodyweight lower back exercise 74', 'Lower back exercise with the body weight only.', 8, 7, 'ex_74', 74, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (75, 'Bodyweight lower back exercise 75', 'Lower back exercise with the body weight only.', 16, 7, 'ex_75', 75, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (76, 'Bodyweight lower back exercise 76', 'Lower back exercise with the body weight only.', 16, 7, 'ex_76', 76, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (77, 'Bodyweight lower back exercise 77', 'Lower back exercise with the body weight only.', 16, 7, 'ex_77', 77, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (78, 'Bodyweight lower back exercise 78', 'Lower back exercise with the body weight only.', 16, 7, 'ex_78', 78, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (79, 'Barbell chest exercise 79', 'Chest exercise with a barbell.', 4, 1, 'ex_79', 79, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (80, 'Barbell chest exercise 80', 'Chest exercise with a barbell.', 4, 1, 'ex_80', 80, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (81, 'Barbell chest exercise 81', 'Chest exercise with a barbell.', 4, 1, 'ex_81', 81, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (82, 'Barbell chest exercise 82', 'Chest exercise with a barbell.', 4, 1, 'ex_82', 82, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (83, 'Barbell chest exercise 83', 'Chest exercise with a barbell.', 4, 1, 'ex_83', 83, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (84, 'Barbell chest exercise 84', 'Chest exercise with a barbell.', 4, 1, 'ex_84', 84, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (85, 'Barbell chest exercise 85', 'Chest exercise with a barbell.', 4, 1, 'ex_85', 85, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (86, 'Barbell chest exercise 86', 'Chest exercise with a barbell.', 4, 1, 'ex_86', 86, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (87, 'Barbell chest exercise 87', 'Chest exercise with a barbell.', 4, 1, 'ex_87', 87, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (88, 'Barbell chest exercise 88', 'Chest exercise with a barbell.', 4, 1, 'ex_88', 88, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (89, 'Barbell chest exercise 89', 'Chest exercise with a barbell.', 4, 1, 'ex_89', 89, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (90, 'Barbell chest exercise 90', 'Chest exercise with a barbell.', 4, 1, 'ex_90', 90, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (92, 'Barbell chest exercise 92', 'Chest exercise with a barbell.', 4, 1, 'ex_92', 92, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (93, 'Barbell chest exercise 93', 'Chest exercise with a barbell.', 4, 1, 'ex_93', 93, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (94, 'Barbell chest exercise 94', 'Chest exercise with a barbell.', 4, 1, 'ex_94', 94, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (96, 'Barbell chest exercise 96', 'Chest exercise with a barbell.', 4, 1, 'ex_96', 96, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (99, 'Elastic band chest exercise 99', 'Chest exercise with an elastic band.', 4, 11, 'ex_99', 99, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (100, 'Barbell chest exercise 100', 'Chest exercise with a barbell.', 4, 1, 'ex_100', 100, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (101, 'Bodyweight chest exercise 101', 'Chest exercise with the body weight only.', 4, 7, 'ex_101', 101, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (102, 'Barbell chest exercise 102', 'Chest exercise with a barbell.', 4, 1, 'ex_102', 102, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (103, 'Barbell chest exercise 103', 'Chest exercise with a barbell.', 4, 1, 'ex_103', 103, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (104, 'Barbell chest exercise 104', 'Chest exercise with a barbell.', 4, 1, 'ex_104', 104, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (105, 'Barbell chest exercise 105', 'Chest exercise with a barbell.', 4, 1, 'ex_105', 105, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (106, 'Barbell chest exercise 106', 'Chest exercise with a barbell.', 4, 1, 'ex_106', 106, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (107, 'Barbell chest exercise 107', 'Chest exercise with a barbell.', 4, 1, 'ex_107', 107, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (108, 'Barbell chest exercise 108', 'Chest exercise with a barbell.', 4, 1, 'ex_108', 108, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (109, 'Barbell chest exercise 109', 'Chest exercise with a barbell.', 4, 1, 'ex_109', 109, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (110, 'Barbell chest exercise 110', 'Chest exercise with a barbell.', 4, 1, 'ex_110', 110, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (111, 'Barbell chest exercise 111', 'Chest exercise with a barbell.', 4, 1, 'ex_111', 111, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (112, 'Barbell chest exercise 112', 'Chest exercise with a barbell.', 4, 1, 'ex_112', 112, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (113, 'Barbell chest exercise 113', 'Chest exercise with a barbell.', 4, 1, 'ex_113', 113, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (114, 'Barbell chest exercise 114', 'Chest exercise with a barbell.', 4, 1, 'ex_114', 114, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (115, 'Dumbbell glutes and hip flexors exercise 115', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_115', 115, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (116, 'Dumbbell glutes and hip flexors exercise 116', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_116', 116, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (117, 'Dumbbell glutes and hip flexors exercise 117', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_117', 117, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (118, 'Dumbbell glutes and hip flexors exercise 118', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_118', 118, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (119, 'Bodyweight glutes and hip flexors exercise 119', 'Glutes and hip flexors exercise with the body weight only.', 6, 7, 'ex_119', 119, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (121, 'Dumbbell glutes and hip flexors exercise 121', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_121', 121, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (122, 'Dumbbell glutes and hip flexors exercise 122', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_122', 122, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (123, 'Dumbbell glutes and hip flexors exercise 123', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_123', 123, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (124, 'Dumbbell glutes and hip flexors exercise 124', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_124', 124, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (125, 'Dumbbell glutes and hip flexors exercise 125', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_125', 125, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (126, 'Dumbbell glutes and hip flexors exercise 126', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_126', 126, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (127, 'Dumbbell glutes and hip flexors exercise 127', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_127', 127, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (128, 'Dumbbell glutes and hip flexors exercise 128', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_128', 128, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (129, 'Dumbbell glutes and hip flexors exercise 129', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_129', 129, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (130, 'Dumbbell glutes and hip flexors exercise 130', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_130', 130, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (131, 'Dumbbell glutes and hip flexors exercise 131', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_131', 131, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (132, 'Bodyweight glutes and hip flexors exercise 132', 'Glutes and hip flexors exercise with the body weight only.', 6, 7, 'ex_132', 132, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (134, 'Dumbbell glutes and hip flexors exercise 134', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_134', 134, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (135, 'Bodyweight glutes and hip flexors exercise 135', 'Glutes and hip flexors exercise with the body weight only.', 6, 7, 'ex_135', 135, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (136, 'Dumbbell glutes and hip flexors exercise 136', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_136', 136, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (137, 'Dumbbell glutes and hip flexors exercise 137', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_137', 137, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (138, 'Dumbbell glutes and hip flexors exercise 138', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_138', 138, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (139, 'Dumbbell glutes and hip flexors exercise 139', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_139', 139, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (140, 'Bodyweight glutes and hip flexors exercise 140', 'Glutes and hip flexors exercise with the body weight only.', 6, 7, 'ex_140', 140, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (141, 'Dumbbell glutes and hip flexors exercise 141', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_141', 141, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (143, 'Dumbbell glutes and hip flexors exercise 143', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_143', 143, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (144, 'Dumbbell glutes and hip flexors exercise 144', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_144', 144, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (145, 'Bodyweight glutes and hip flexors exercise 145', 'Glutes and hip flexors exercise with the body weight only.', 6, 7, 'ex_145', 145, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (149, 'Dumbbell glutes and hip flexors exercise 149', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_149', 149, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (150, 'Dumbbell glutes and hip flexors exercise 150', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_150', 150, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (151, 'Dumbbell glutes and hip flexors exercise 151', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_151', 151, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (152, 'Dumbbell glutes and hip flexors exercise 152', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_152', 152, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (153, 'Dumbbell glutes and hip flexors exercise 153', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_153', 153, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (154, 'Dumbbell glutes and hip flexors exercise 154', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_154', 154, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (155, 'Elastic band glutes and hip flexors exercise 155', 'Glutes and hip flexors exercise with an elastic band.', 6, 11, 'ex_155', 155, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (157, 'Dumbbell glutes and hip flexors exercise 157', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_157', 157, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (158, 'Dumbbell glutes and hip flexors exercise 158', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_158', 158, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (159, 'Dumbbell glutes and hip flexors exercise 159', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_159', 159, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (160, 'Dumbbell glutes and hip flexors exercise 160', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_160', 160, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (161, 'Dumbbell glutes and hip flexors exercise 161', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_161', 161, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (162, 'Dumbbell glutes and hip flexors exercise 162', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_162', 162, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (163, 'Dumbbell glutes and hip flexors exercise 163', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_163', 163, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (164, 'Machine hamstrings exercise 164', 'Hamstrings exercise on a machine.', 7, 4, 'ex_164', 164, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (165, 'Bodyweight hamstrings exercise 165', 'Hamstrings exercise with the body weight only.', 7, 7, 'ex_165', 165, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (166, 'Machine hamstrings exercise 166', 'Hamstrings exercise on a machine.', 7, 4, 'ex_166', 166, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (167, 'Machine hamstrings exercise 167', 'Hamstrings exercise on a machine.', 7, 4, 'ex_167', 167, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (168, 'Machine hamstrings exercise 168', 'Hamstrings exercise on a machine.', 7, 4, 'ex_168', 168, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (169, 'Machine hamstrings exercise 169', 'Hamstrings exercise on a machine.', 7, 4, 'ex_169', 169, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (170, 'Machine hamstrings exercise 170', 'Hamstrings exercise on a machine.', 7, 4, 'ex_170', 170, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (171, 'Bodyweight hamstrings exercise 171', 'Hamstrings exercise with the body weight only.', 7, 7, 'ex_171', 171, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (172, 'Machine hamstrings exercise 172', 'Hamstrings exercise on a machine.', 7, 4, 'ex_172', 172, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (173, 'Machine hamstrings exercise 173', 'Hamstrings exercise on a machine.', 7, 4, 'ex_173', 173, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (175, 'Machine hamstrings exercise 175', 'Hamstrings exercise on a machine.', 7, 4, 'ex_175', 175, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (176, 'Machine hamstrings exercise 176', 'Hamstrings exercise on a machine.', 7, 4, 'ex_176', 176, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (177, 'Cable middle back and lats exercise 177', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_177', 177, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (178, 'Cable middle back and lats exercise 178', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_178', 178, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (179, 'Cable middle back and lats exercise 179', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_179', 179, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (180, 'Cable middle back and lats exercise 180', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_180', 180, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (181, 'Bodyweight middle back and lats exercise 181', 'Middle back and lats exercise with the body weight only.', 9, 7, 'ex_181', 181, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (182, 'Cable middle back and lats exercise 182', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_182', 182, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (183, 'Cable middle back and lats exercise 183', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_183', 183, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (184, 'Bodyweight middle back and lats exercise 184', 'Middle back and lats exercise with the body weight only.', 9, 7, 'ex_184', 184, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (185, 'Cable middle back and lats exercise 185', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_185', 185, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (186, 'Cable middle back and lats exercise 186', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_186', 186, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (187, 'Cable middle back and lats exercise 187', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_187', 187, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (188, 'Bodyweight middle back and lats exercise 188', 'Middle back and lats exercise with the body weight only.', 9, 7, 'ex_188', 188, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (189, 'Cable middle back and lats exercise 189', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_189', 189, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (190, 'Bodyweight middle back and lats exercise 190', 'Middle back and lats exercise with the body weight only.', 9, 7, 'ex_190', 190, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (191, 'Cable middle back and lats exercise 191', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_191', 191, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (192, 'Cable middle back and lats exercise 192', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_192', 192, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (193, 'Cable middle back and lats exercise 193', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_193', 193, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (194, 'Cable middle back and lats exercise 194', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_194', 194, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (195, 'Cable middle back and lats exercise 195', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_195', 195, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (196, 'Cable middle back and lats exercise 196', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_196', 196, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (197, 'Cable middle back and lats exercise 197', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_197', 197, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (198, 'Cable middle back and lats exercise 198', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_198', 198, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (199, 'Dumbbell middle back and lats exercise 199', 'Middle back and lats exercise with dumbbells.', 9, 3, 'ex_199', 199, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (200, 'Cable middle back and lats exercise 200', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_200', 200, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (201, 'Cable middle back and lats exercise 201', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_201', 201, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (202, 'Cable middle back and lats exercise 202', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_202', 202, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (203, 'Cable middle back and lats exercise 203', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_203', 203, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (204, 'Cable middle back and lats exercise 204', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_204', 204, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (205, 'Cable middle back and lats exercise 205', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_205', 205, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (206, 'Elastic band abs exercise 206', 'Abs exercise with an elastic band.', 1, 11, 'ex_206', 206, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (207, 'Barbell quadriceps exercise 207', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_207', 207, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (209, 'Barbell quadriceps exercise 209', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_209', 209, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (211, 'Barbell quadriceps exercise 211', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_211', 211, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (212, 'Barbell quadriceps exercise 212', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_212', 212, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (213, 'Barbell quadriceps exercise 213', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_213', 213, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (214, 'Bodyweight quadriceps exercise 214', 'Quadriceps exercise with the body weight only.', 12, 7, 'ex_214', 214, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (215, 'Barbell quadriceps exercise 215', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_215', 215, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (216, 'Barbell quadriceps exercise 216', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_216', 216, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (217, 'Cardio exercise 217', 'Cardio exercise on a machine, done for a set time.', 8, 4, 'ex_217', 217, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (218, 'Cardio exercise 218', 'Cardio exercise on a machine, done for a set time.', 8, 4, 'ex_218', 218, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (219, 'Cardio exercise 219', 'Cardio exercise on a machine, done for a set time.', 8, 4, 'ex_219', 219, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (222, 'Barbell quadriceps exercise 222', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_222', 222, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (223, 'Dumbbell quadriceps exercise 223', 'Quadriceps exercise with dumbbells.', 12, 3, 'ex_223', 223, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (224, 'Barbell quadriceps exercise 224', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_224', 224, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (225, 'Barbell quadriceps exercise 225', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_225', 225, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (226, 'Barbell quadriceps exercise 226', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_226', 226, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (227, 'Barbell quadriceps exercise 227', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_227', 227, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (228, 'Barbell quadriceps exercise 228', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_228', 228, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (229, 'Barbell quadriceps exercise 229', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_229', 229, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (230, 'Barbell quadriceps exercise 230', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_230', 230, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (231, 'Barbell quadriceps exercise 231', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_231', 231, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (232, 'Dumbbell shoulders exercise 232', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_232', 232, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (233, 'Dumbbell shoulders exercise 233', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_233', 233, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (234, 'Dumbbell shoulders exercise 234', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_234', 234, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (235, 'Dumbbell shoulders exercise 235', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_235', 235, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (236, 'Dumbbell shoulders exercise 236', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_236', 236, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (237, 'Dumbbell shoulders exercise 237', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_237', 237, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (238, 'Dumbbell shoulders exercise 238', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_238', 238, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (239, 'Dumbbell shoulders exercise 239', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_239', 239, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (240, 'Dumbbell shoulders exercise 240', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_240', 240, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (241, 'Dumbbell shoulders exercise 241', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_241', 241, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (242, 'Dumbbell shoulders exercise 242', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_242', 242, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (243, 'Dumbbell shoulders exercise 243', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_243', 243, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (244, 'Dumbbell shoulders exercise 244', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_244', 244, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (245, 'Dumbbell shoulders exercise 245', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_245', 245, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (246, 'Dumbbell shoulders exercise 246', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_246', 246, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (247, 'Dumbbell shoulders exercise 247', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_247', 247, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (248, 'Dumbbell shoulders exercise 248', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_248', 248, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (249, 'Dumbbell shoulders exercise 249', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_249', 249, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (250, 'Dumbbell shoulders exercise 250', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_250', 250, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (251, 'Dumbbell shoulders exercise 251', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_251', 251, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (252, 'Dumbbell shoulders exercise 252', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_252', 252, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (253, 'Dumbbell shoulders exercise 253', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_253', 253, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (254, 'Dumbbell shoulders exercise 254', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_254', 254, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (255, 'Dumbbell shoulders exercise 255', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_255', 255, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (256, 'Dumbbell shoulders exercise 256', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_256', 256, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (257, 'Cable triceps exercise 257', 'Triceps exercise on a cable station.', 14, 2, 'ex_257', 257, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (258, 'Cable triceps exercise 258', 'Triceps exercise on a cable station.', 14, 2, 'ex_258', 258, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (259, 'Bodyweight triceps exercise 259', 'Triceps exercise with the body weight only.', 14, 7, 'ex_259', 259, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (260, 'Cable triceps exercise 260', 'Triceps exercise on a cable station.', 14, 2, 'ex_260', 260, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (261, 'Cable triceps exercise 261', 'Triceps exercise on a cable station.', 14, 2, 'ex_261', 261, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (262, 'Cable triceps exercise 262', 'Triceps exercise on a cable station.', 14, 2, 'ex_262', 262, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (263, 'Dumbbell triceps exercise 263', 'Triceps exercise with dumbbells.', 14, 3, 'ex_263', 263, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (264, 'Cable triceps exercise 264', 'Triceps exercise on a cable station.', 14, 2, 'ex_264', 264, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (265, 'Cable triceps exercise 265', 'Triceps exercise on a cable station.', 14, 2, 'ex_265', 265, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (266, 'Cable triceps exercise 266', 'Triceps exercise on a cable station.', 14, 2, 'ex_266', 266, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (267, 'Cable triceps exercise 267', 'Triceps exercise on a cable station.', 14, 2, 'ex_267', 267, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (268, 'Cable triceps exercise 268', 'Triceps exercise on a cable station.', 14, 2, 'ex_268', 268, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (269, 'Cable triceps exercise 269', 'Triceps exercise on a cable station.', 14, 2, 'ex_269', 269, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (270, 'Cable triceps exercise 270', 'Triceps exercise on a cable station.', 14, 2, 'ex_270', 270, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (271, 'Cable triceps exercise 271', 'Triceps exercise on a cable station.', 14, 2, 'ex_271', 271, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (272, 'Cable triceps exercise 272', 'Triceps exercise on a cable station.', 14, 2, 'ex_272', 272, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (273, 'Cable triceps exercise 273', 'Triceps exercise on a cable station.', 14, 2, 'ex_273', 273, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (274, 'Dumbbell forearms exercise 274', 'Forearms exercise with dumbbells.', 5, 3, 'ex_274', 274, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (275, 'Dumbbell forearms exercise 275', 'Forearms exercise with dumbbells.', 5, 3, 'ex_275', 275, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (276, 'Dumbbell forearms exercise 276', 'Forearms exercise with dumbbells.', 5, 3, 'ex_276', 276, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (277, 'Dumbbell forearms exercise 277', 'Forearms exercise with dumbbells.', 5, 3, 'ex_277', 277, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (278, 'Dumbbell forearms exercise 278', 'Forearms exercise with dumbbells.', 5, 3, 'ex_278', 278, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (279, 'Dumbbell forearms exercise 279', 'Forearms exercise with dumbbells.', 5, 3, 'ex_279', 279, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (280, 'Dumbbell forearms exercise 280', 'Forearms exercise with dumbbells.', 5, 3, 'ex_280', 280, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (281, 'Dumbbell forearms exercise 281', 'Forearms exercise with dumbbells.', 5, 3, 'ex_281', 281, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (282, 'Dumbbell forearms exercise 282', 'Forearms exercise with dumbbells.', 5, 3, 'ex_282', 282, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (283, 'Dumbbell forearms exercise 283', 'Forearms exercise with dumbbells.', 5, 3, 'ex_283', 283, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (284, 'Dumbbell forearms exercise 284', 'Forearms exercise with dumbbells.', 5, 3, 'ex_284', 284, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (285, 'Dumbbell forearms exercise 285', 'Forearms exercise with dumbbells.', 5, 3, 'ex_285', 285, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (287, 'Cardio exercise 287', 'Cardio exercise on a machine, done for a set time.', 8, 4, 'ex_287', 287, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (288, 'Barbell quadriceps exercise 288', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_288', 288, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (289, 'Barbell quadriceps exercise 289', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_289', 289, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (290, 'Barbell quadriceps exercise 290', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_290', 290, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (291, 'Barbell quadriceps exercise 291', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_291', 291, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (292, 'Barbell quadriceps exercise 292', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_292', 292, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (293, 'Barbell quadriceps exercise 293', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_293', 293, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (294, 'Barbell quadriceps exercise 294', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_294', 294, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (295, 'Barbell quadriceps exercise 295', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_295', 295, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (296, 'Barbell quadriceps exercise 296', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_296', 296, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (297, 'Barbell quadriceps exercise 297', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_297', 297, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (299, 'Barbell quadriceps exercise 299', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_299', 299, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (300, 'Barbell quadriceps exercise 300', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_300', 300, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (301, 'Barbell quadriceps exercise 301', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_301', 301, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (302, 'Barbell quadriceps exercise 302', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_302', 302, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (303, 'Barbell quadriceps exercise 303', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_303', 303, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (304, 'Barbell quadriceps exercise 304', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_304', 304, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (305, 'Barbell quadriceps exercise 305', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_305', 305, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (306, 'Barbell quadriceps exercise 306', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_306', 306, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (307, 'Barbell quadriceps exercise 307', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_307', 307, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (309, 'Barbell quadriceps exercise 309', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_309', 309, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (310, 'Barbell quadriceps exercise 310', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_310', 310, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (311, 'Barbell quadriceps exercise 311', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_311', 311, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (312, 'Barbell quadriceps exercise 312', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_312', 312, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (313, 'Barbell quadriceps exercise 313', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_313', 313, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (314, 'Barbell quadriceps exercise 314', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_314', 314, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (316, 'Barbell quadriceps exercise 316', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_316', 316, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (317, 'Barbell quadriceps exercise 317', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_317', 317, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (318, 'Barbell quadriceps exercise 318', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_318', 318, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (319, 'Barbell quadriceps exercise 319', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_319', 319, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (320, 'Dumbbell upper back and lower traps exercise 320', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_320', 320, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (321, 'Dumbbell upper back and lower traps exercise 321', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_321', 321, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (322, 'Dumbbell upper back and lower traps exercise 322', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_322', 322, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (323, 'Dumbbell upper back and lower traps exercise 323', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_323', 323, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (324, 'Dumbbell upper back and lower traps exercise 324', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_324', 324, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (325, 'Dumbbell upper back and lower traps exercise 325', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_325', 325, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (326, 'Dumbbell upper back and lower traps exercise 326', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_326', 326, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (327, 'Dumbbell upper back and lower traps exercise 327', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_327', 327, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (328, 'Elastic band chest exercise 328', 'Chest exercise with an elastic band.', 4, 11, 'ex_328', 328, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (329, 'Elastic band middle back and lats exercise 329', 'Middle back and lats exercise with an elastic band.', 9, 11, 'ex_329', 329, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (330, 'Elastic band shoulders exercise 330', 'Shoulders exercise with an elastic band.', 13, 11, 'ex_330', 330, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (331, 'Elastic band quadriceps exercise 331', 'Quadriceps exercise with an elastic band.', 12, 11, 'ex_331', 331, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (332, 'Elastic band glutes and hip flexors exercise 332', 'Glutes and hip flexors exercise with an elastic band.', 6, 11, 'ex_332', 332, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (333, 'Elastic band hamstrings exercise 333', 'Hamstrings exercise with an elastic band.', 7, 11, 'ex_333', 333, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (334, 'Elastic band abs exercise 334', 'Abs exercise with an elastic band.', 1, 11, 'ex_334', 334, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (335, 'Elastic band biceps exercise 335', 'Biceps exercise with an elastic band.', 2, 11, 'ex_335', 335, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (336, 'Elastic band triceps exercise 336', 'Triceps exercise with an elastic band.', 14, 11, 'ex_336', 336, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (337, 'Elastic band obliques exercise 337', 'Obliques exercise with an elastic band.', 11, 11, 'ex_337', 337, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (339, 'Elastic band calves exercise 339', 'Calves exercise with an elastic band.', 3, 11, 'ex_339', 339, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (340, 'Elastic band upper back and lower traps exercise 340', 'Upper back and lower traps exercise with an elastic band.', 15, 11, 'ex_340', 340, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (341, 'Elastic band lower back exercise 341', 'Lower back exercise with an elastic band.', 16, 11, 'ex_341', 341, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (342, 'Elastic band forearms exercise 342', 'Forearms exercise with an elastic band.', 5, 11, 'ex_342', 342, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (343, 'Elastic band neck and upper traps exercise 343', 'Neck and upper traps exercise with an elastic band.', 10, 11, 'ex_343', 343, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (344, 'Elastic band chest exercise 344', 'Chest exercise with an elastic band.', 4, 11, 'ex_344', 344, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (345, 'Elastic band middle back and lats exercise 345', 'Middle back and lats exercise with an elastic band.', 9, 11, 'ex_345', 345, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (346, 'Elastic band shoulders exercise 346', 'Shoulders exercise with an elastic band.', 13, 11, 'ex_346', 346, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (347, 'Elastic band quadriceps exercise 347', 'Quadriceps exercise with an elastic band.', 12, 11, 'ex_347', 347, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (348, 'Elastic band glutes and hip flexors exercise 348', 'Glutes and hip flexors exercise with an elastic band.', 6, 11, 'ex_348', 348, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (349, 'Elastic band hamstrings exercise 349', 'Hamstrings exercise with an elastic band.', 7, 11, 'ex_349', 349, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (350, 'Elastic band abs exercise 350', 'Abs exercise with an elastic band.', 1, 11, 'ex_350', 350, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (351, 'Elastic band biceps exercise 351', 'Biceps exercise with an elastic band.', 2, 11, 'ex_351', 351, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (352, 'Elastic band triceps exercise 352', 'Triceps exercise with an elastic band.', 14, 11, 'ex_352', 352, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (353, 'Elastic band obliques exercise 353', 'Obliques exercise with an elastic band.', 11, 11, 'ex_353', 353, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (354, 'Elastic band calves exercise 354', 'Calves exercise with an elastic band.', 3, 11, 'ex_354', 354, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (355, 'Elastic band upper back and lower traps exercise 355', 'Upper back and lower traps exercise with an elastic band.', 15, 11, 'ex_355', 355, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (356, 'Elastic band lower back exercise 356', 'Lower back exercise with an elastic band.', 16, 11, 'ex_356', 356, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (357, 'Elastic band forearms exercise 357', 'Forearms exercise with an elastic band.', 5, 11, 'ex_357', 357, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (358, 'Elastic band neck and upper traps exercise 358', 'Neck and upper traps exercise with an elastic band.', 10, 11, 'ex_358', 358, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (359, 'Elastic band chest exercise 359', 'Chest exercise with an elastic band.', 4, 11, 'ex_359', 359, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (360, 'Elastic band middle back and lats exercise 360', 'Middle back and lats exercise with an elastic band.', 9, 11, 'ex_360', 360, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (361, 'Elastic band shoulders exercise 361', 'Shoulders exercise with an elastic band.', 13, 11, 'ex_361', 361, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (362, 'Elastic band quadriceps exercise 362', 'Quadriceps exercise with an elastic band.', 12, 11, 'ex_362', 362, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (364, 'Elastic band glutes and hip flexors exercise 364', 'Glutes and hip flexors exercise with an elastic band.', 6, 11, 'ex_364', 364, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (365, 'Elastic band hamstrings exercise 365', 'Hamstrings exercise with an elastic band.', 7, 11, 'ex_365', 365, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (366, 'Elastic band abs exercise 366', 'Abs exercise with an elastic band.', 1, 11, 'ex_366', 366, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (367, 'Elastic band chest exercise 367', 'Chest exercise with an elastic band.', 4, 11, 'ex_367', 367, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (368, 'Elastic band biceps exercise 368', 'Biceps exercise with an elastic band.', 2, 11, 'ex_368', 368, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (369, 'Elastic band triceps exercise 369', 'Triceps exercise with an elastic band.', 14, 11, 'ex_369', 369, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (370, 'Elastic band triceps exercise 370', 'Triceps exercise with an elastic band.', 14, 11, 'ex_370', 370, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (371, 'Elastic band obliques exercise 371', 'Obliques exercise with an elastic band.', 11, 11, 'ex_371', 371, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (372, 'Elastic band calves exercise 372', 'Calves exercise with an elastic band.', 3, 11, 'ex_372', 372, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (375, 'Dumbbell upper back and lower traps exercise 375', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_375', 375, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (376, 'Bodyweight lower back exercise 376', 'Lower back exercise with the body weight only.', 16, 7, 'ex_376', 376, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (377, 'Dumbbell forearms exercise 377', 'Forearms exercise with dumbbells.', 5, 3, 'ex_377', 377, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (378, 'Bodyweight neck and upper traps exercise 378', 'Neck and upper traps exercise with the body weight only.', 10, 7, 'ex_378', 378, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (379, 'Cable triceps exercise 379', 'Triceps exercise on a cable station.', 14, 2, 'ex_379', 379, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (380, 'Barbell chest exercise 380', 'Chest exercise with a barbell.', 4, 1, 'ex_380', 380, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (381, 'Cable middle back and lats exercise 381', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_381', 381, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (382, 'Dumbbell shoulders exercise 382', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_382', 382, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (383, 'Bodyweight quadriceps exercise 383', 'Quadriceps exercise with the body weight only.', 12, 7, 'ex_383', 383, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (384, 'Dumbbell glutes and hip flexors exercise 384', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_384', 384, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (385, 'Machine hamstrings exercise 385', 'Hamstrings exercise on a machine.', 7, 4, 'ex_385', 385, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (386, 'Bodyweight abs exercise 386', 'Abs exercise with the body weight only.', 1, 7, 'ex_386', 386, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (387, 'Dumbbell biceps exercise 387', 'Biceps exercise with dumbbells.', 2, 3, 'ex_387', 387, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (388, 'Cable triceps exercise 388', 'Triceps exercise on a cable station.', 14, 2, 'ex_388', 388, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (389, 'Bodyweight obliques exercise 389', 'Obliques exercise with the body weight only.', 11, 7, 'ex_389', 389, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (390, 'Machine calves exercise 390', 'Calves exercise on a machine.', 3, 4, 'ex_390', 390, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (391, 'Dumbbell upper back and lower traps exercise 391', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_391', 391, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (392, 'Bodyweight lower back exercise 392', 'Lower back exercise with the body weight only.', 16, 7, 'ex_392', 392, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (393, 'Dumbbell forearms exercise 393', 'Forearms exercise with dumbbells.', 5, 3, 'ex_393', 393, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (394, 'Bodyweight neck and upper traps exercise 394', 'Neck and upper traps exercise with the body weight only.', 10, 7, 'ex_394', 394, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (395, 'Barbell chest exercise 395', 'Chest exercise with a barbell.', 4, 1, 'ex_395', 395, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (396, 'Cable middle back and lats exercise 396', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_396', 396, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (397, 'Dumbbell shoulders exercise 397', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_397', 397, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (398, 'Barbell quadriceps exercise 398', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_398', 398, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (399, 'Dumbbell glutes and hip flexors exercise 399', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_399', 399, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (400, 'Dumbbell hamstrings exercise 400', 'Hamstrings exercise with dumbbells.', 7, 3, 'ex_400', 400, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (401, 'Bodyweight abs exercise 401', 'Abs exercise with the body weight only.', 1, 7, 'ex_401', 401, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (402, 'Dumbbell biceps exercise 402', 'Biceps exercise with dumbbells.', 2, 3, 'ex_402', 402, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (403, 'Cable triceps exercise 403', 'Triceps exercise on a cable station.', 14, 2, 'ex_403', 403, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (404, 'Bodyweight obliques exercise 404', 'Obliques exercise with the body weight only.', 11, 7, 'ex_404', 404, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (405, 'Machine calves exercise 405', 'Calves exercise on a machine.', 3, 4, 'ex_405', 405, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (406, 'Dumbbell upper back and lower traps exercise 406', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_406', 406, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (407, 'Bodyweight lower back exercise 407', 'Lower back exercise with the body weight only.', 16, 7, 'ex_407', 407, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (408, 'Dumbbell forearms exercise 408', 'Forearms exercise with dumbbells.', 5, 3, 'ex_408', 408, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (409, 'Bodyweight neck and upper traps exercise 409', 'Neck and upper traps exercise with the body weight only.', 10, 7, 'ex_409', 409, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (410, 'Barbell chest exercise 410', 'Chest exercise with a barbell.', 4, 1, 'ex_410', 410, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (411, 'Cable middle back and lats exercise 411', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_411', 411, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (412, 'Dumbbell shoulders exercise 412', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_412', 412, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (413, 'Barbell quadriceps exercise 413', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_413', 413, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (414, 'Dumbbell glutes and hip flexors exercise 414', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_414', 414, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (415, 'Machine hamstrings exercise 415', 'Hamstrings exercise on a machine.', 7, 4, 'ex_415', 415, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (416, 'Bodyweight abs exercise 416', 'Abs exercise with the body weight only.', 1, 7, 'ex_416', 416, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (417, 'Dumbbell biceps exercise 417', 'Biceps exercise with dumbbells.', 2, 3, 'ex_417', 417, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (418, 'Cable triceps exercise 418', 'Triceps exercise on a cable station.', 14, 2, 'ex_418', 418, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (419, 'Bodyweight obliques exercise 419', 'Obliques exercise with the body weight only.', 11, 7, 'ex_419', 419, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (420, 'Machine calves exercise 420', 'Calves exercise on a machine.', 3, 4, 'ex_420', 420, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (421, 'Dumbbell upper back and lower traps exercise 421', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_421', 421, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (422, 'Bodyweight lower back exercise 422', 'Lower back exercise with the body weight only.', 16, 7, 'ex_422', 422, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (423, 'Dumbbell forearms exercise 423', 'Forearms exercise with dumbbells.', 5, 3, 'ex_423', 423, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (424, 'Bodyweight neck and upper traps exercise 424', 'Neck and upper traps exercise with the body weight only.', 10, 7, 'ex_424', 424, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (425, 'Barbell chest exercise 425', 'Chest exercise with a barbell.', 4, 1, 'ex_425', 425, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (426, 'Cable middle back and lats exercise 426', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_426', 426, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (427, 'Elastic band shoulders exercise 427', 'Shoulders exercise with an elastic band.', 13, 11, 'ex_427', 427, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (428, 'Barbell quadriceps exercise 428', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_428', 428, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (429, 'Elastic band glutes and hip flexors exercise 429', 'Glutes and hip flexors exercise with an elastic band.', 6, 11, 'ex_429', 429, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (430, 'Machine hamstrings exercise 430', 'Hamstrings exercise on a machine.', 7, 4, 'ex_430', 430, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (431, 'Bodyweight abs exercise 431', 'Abs exercise with the body weight only.', 1, 7, 'ex_431', 431, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (432, 'Dumbbell biceps exercise 432', 'Biceps exercise with dumbbells.', 2, 3, 'ex_432', 432, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (433, 'Cable triceps exercise 433', 'Triceps exercise on a cable station.', 14, 2, 'ex_433', 433, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (434, 'Bodyweight obliques exercise 434', 'Obliques exercise with the body weight only.', 11, 7, 'ex_434', 434, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (435, 'Machine calves exercise 435', 'Calves exercise on a machine.', 3, 4, 'ex_435', 435, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (436, 'Dumbbell upper back and lower traps exercise 436', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_436', 436, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (437, 'Bodyweight lower back exercise 437', 'Lower back exercise with the body weight only.', 16, 7, 'ex_437', 437, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (438, 'Dumbbell forearms exercise 438', 'Forearms exercise with dumbbells.', 5, 3, 'ex_438', 438, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (439, 'Bodyweight neck and upper traps exercise 439', 'Neck and upper traps exercise with the body weight only.', 10, 7, 'ex_439', 439, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (440, 'Barbell chest exercise 440', 'Chest exercise with a barbell.', 4, 1, 'ex_440', 440, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (441, 'Cable middle back and lats exercise 441', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_441', 441, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (442, 'Dumbbell shoulders exercise 442', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_442', 442, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (443, 'Barbell quadriceps exercise 443', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_443', 443, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (444, 'Dumbbell glutes and hip flexors exercise 444', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_444', 444, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (445, 'Machine hamstrings exercise 445', 'Hamstrings exercise on a machine.', 7, 4, 'ex_445', 445, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (446, 'Bodyweight abs exercise 446', 'Abs exercise with the body weight only.', 1, 7, 'ex_446', 446, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (447, 'Dumbbell biceps exercise 447', 'Biceps exercise with dumbbells.', 2, 3, 'ex_447', 447, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (448, 'Cable triceps exercise 448', 'Triceps exercise on a cable station.', 14, 2, 'ex_448', 448, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (449, 'Bodyweight obliques exercise 449', 'Obliques exercise with the body weight only.', 11, 7, 'ex_449', 449, 'false', 'true', 1, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (450, 'Machine calves exercise 450', 'Calves exercise on a machine.', 3, 4, 'ex_450', 450, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (451, 'Dumbbell upper back and lower traps exercise 451', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_451', 451, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (452, 'Bodyweight lower back exercise 452', 'Lower back exercise with the body weight only.', 16, 7, 'ex_452', 452, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (453, 'Dumbbell forearms exercise 453', 'Forearms exercise with dumbbells.', 5, 3, 'ex_453', 453, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (454, 'Bodyweight neck and upper traps exercise 454', 'Neck and upper traps exercise with the body weight only.', 10, 7, 'ex_454', 454, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (455, 'Barbell chest exercise 455', 'Chest exercise with a barbell.', 4, 1, 'ex_455', 455, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (456, 'Cable middle back and lats exercise 456', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_456', 456, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (457, 'Dumbbell shoulders exercise 457', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_457', 457, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (458, 'Barbell quadriceps exercise 458', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_458', 458, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (459, 'Dumbbell glutes and hip flexors exercise 459', 'Glutes and hip flexors exercise with dumbbells.', 6, 3, 'ex_459', 459, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (460, 'Machine hamstrings exercise 460', 'Hamstrings exercise on a machine.', 7, 4, 'ex_460', 460, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (461, 'Bodyweight abs exercise 461', 'Abs exercise with the body weight only.', 1, 7, 'ex_461', 461, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (462, 'Dumbbell biceps exercise 462', 'Biceps exercise with dumbbells.', 2, 3, 'ex_462', 462, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (463, 'Cable triceps exercise 463', 'Triceps exercise on a cable station.', 14, 2, 'ex_463', 463, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (464, 'Bodyweight obliques exercise 464', 'Obliques exercise with the body weight only.', 11, 7, 'ex_464', 464, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (465, 'Machine calves exercise 465', 'Calves exercise on a machine.', 3, 4, 'ex_465', 465, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (466, 'Dumbbell upper back and lower traps exercise 466', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_466', 466, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (467, 'Bodyweight lower back exercise 467', 'Lower back exercise with the body weight only.', 16, 7, 'ex_467', 467, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (468, 'Dumbbell forearms exercise 468', 'Forearms exercise with dumbbells.', 5, 3, 'ex_468', 468, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (469, 'Bodyweight neck and upper traps exercise 469', 'Neck and upper traps exercise with the body weight only.', 10, 7, 'ex_469', 469, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (470, 'Barbell chest exercise 470', 'Chest exercise with a barbell.', 4, 1, 'ex_470', 470, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (471, 'Cable middle back and lats exercise 471', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_471', 471, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (472, 'Dumbbell shoulders exercise 472', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_472', 472, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (473, 'Barbell quadriceps exercise 473', 'Quadriceps exercise with a barbell.', 12, 1, 'ex_473', 473, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (474, 'Elastic band glutes and hip flexors exercise 474', 'Glutes and hip flexors exercise with an elastic band.', 6, 11, 'ex_474', 474, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (475, 'Elastic band hamstrings exercise 475', 'Hamstrings exercise with an elastic band.', 7, 11, 'ex_475', 475, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (476, 'Bodyweight abs exercise 476', 'Abs exercise with the body weight only.', 1, 7, 'ex_476', 476, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (477, 'Dumbbell biceps exercise 477', 'Biceps exercise with dumbbells.', 2, 3, 'ex_477', 477, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (478, 'Cable triceps exercise 478', 'Triceps exercise on a cable station.', 14, 2, 'ex_478', 478, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (479, 'Bodyweight obliques exercise 479', 'Obliques exercise with the body weight only.', 11, 7, 'ex_479', 479, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (480, 'Machine calves exercise 480', 'Calves exercise on a machine.', 3, 4, 'ex_480', 480, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (481, 'Dumbbell upper back and lower traps exercise 481', 'Upper back and lower traps exercise with dumbbells.', 15, 3, 'ex_481', 481, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (482, 'Dumbbell lower back exercise 482', 'Lower back exercise with dumbbells.', 16, 3, 'ex_482', 482, 'false', 'true', 2, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (483, 'Dumbbell forearms exercise 483', 'Forearms exercise with dumbbells.', 5, 3, 'ex_483', 483, 'false', 'true', 0, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (484, 'Bodyweight neck and upper traps exercise 484', 'Neck and upper traps exercise with the body weight only.', 10, 7, 'ex_484', 484, 'false', 'true', 1, 1, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (485, 'Barbell chest exercise 485', 'Chest exercise with a barbell.', 4, 1, 'ex_485', 485, 'false', 'true', 0, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (486, 'Cable middle back and lats exercise 486', 'Middle back and lats exercise on a cable station.', 9, 2, 'ex_486', 486, 'false', 'true', 2, 0, 0);
INSERT INTO Exercise (ID, Name, Description, PrimaryMuscleGroupID, EquipmentID, Image, ExerciseCode, IsStretching, IsDefaultExercise, Level, SmartEnabled, Bench) VALUES (487, 'Dumbbell shoulders exercise 487', 'Shoulders exercise with dumbbells.', 13, 3, 'ex_487', 487, 'false', 'true', 2, 1, 0);

-- PrimaryMuscleGroups
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (1, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (2, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (3, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (4, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (5, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (6, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (7, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (8, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (9, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (10, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (11, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (12, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (13, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (14, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (15, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (16, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (17, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (18, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (19, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (20, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (21, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (22, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (24, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (25, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (26, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (27, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (28, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (29, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (30, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (31, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (32, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (33, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (34, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (35, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (36, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (37, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (38, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (39, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (40, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (41, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (42, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (43, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (44, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (45, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (46, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (47, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (48, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (49, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (50, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (51, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (52, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (53, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (54, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (55, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (56, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (57, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (58, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (59, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (60, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (61, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (62, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (63, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (64, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (65, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (66, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (67, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (68, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (69, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (70, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (72, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (73, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (74, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (75, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (76, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (77, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (78, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (79, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (80, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (81, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (82, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (83, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (84, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (85, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (86, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (87, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (88, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (89, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (90, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (92, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (93, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (94, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (96, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (99, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (100, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (101, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (102, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (103, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (104, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (105, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (106, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (107, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (108, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (109, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (110, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (111, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (112, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (113, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (114, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (115, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (116, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (117, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (118, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (119, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (121, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (122, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (123, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (124, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (125, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (126, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (127, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (128, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (129, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (130, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (131, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (132, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (134, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (135, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (136, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (137, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (138, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (139, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (140, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (141, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (143, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (144, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (145, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (149, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (150, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (151, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (152, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (153, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (154, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (155, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (157, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (158, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (159, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (160, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (161, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (162, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (163, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (164, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (165, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (166, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (167, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (168, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (169, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (170, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (171, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (172, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (173, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (175, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (176, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (177, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (178, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (179, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (180, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (181, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (182, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (183, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (184, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (185, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (186, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (187, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (188, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (189, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (190, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (191, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (192, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (193, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (194, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (195, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (196, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (197, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (198, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (199, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (200, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (201, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (202, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (203, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (204, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (205, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (206, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (207, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (209, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (211, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (212, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (213, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (214, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (215, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (216, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (217, 8);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (218, 8);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (219, 8);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (222, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (223, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (224, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (225, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (226, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (227, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (228, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (229, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (230, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (231, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (232, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (233, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (234, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (235, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (236, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (237, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (238, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (239, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (240, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (241, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (242, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (243, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (244, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (245, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (246, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (247, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (248, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (249, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (250, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (251, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (252, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (253, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (254, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (255, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (256, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (257, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (258, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (259, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (260, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (261, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (262, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (263, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (264, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (265, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (266, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (267, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (268, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (269, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (270, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (271, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (272, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (273, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (274, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (275, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (276, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (277, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (278, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (279, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (280, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (281, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (282, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (283, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (284, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (285, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (287, 8);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (288, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (289, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (290, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (291, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (292, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (293, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (294, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (295, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (296, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (297, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (299, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (300, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (301, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (302, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (303, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (304, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (305, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (306, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (307, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (309, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (310, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (311, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (312, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (313, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (314, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (316, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (317, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (318, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (319, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (320, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (321, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (322, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (323, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (324, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (325, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (326, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (327, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (328, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (329, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (330, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (331, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (332, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (333, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (334, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (335, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (336, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (337, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (339, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (340, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (341, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (342, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (343, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (344, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (345, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (346, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (347, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (348, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (349, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (350, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (351, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (352, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (353, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (354, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (355, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (356, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (357, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (358, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (359, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (360, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (361, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (362, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (364, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (365, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (366, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (367, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (368, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (369, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (370, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (371, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (372, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (375, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (376, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (377, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (378, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (379, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (380, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (381, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (382, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (383, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (384, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (385, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (386, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (387, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (388, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (389, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (390, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (391, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (392, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (393, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (394, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (395, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (396, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (397, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (398, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (399, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (400, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (401, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (402, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (403, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (404, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (405, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (406, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (407, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (408, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (409, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (410, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (411, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (412, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (413, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (414, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (415, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (416, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (417, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (418, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (419, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (420, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (421, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (422, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (423, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (424, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (425, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (426, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (427, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (428, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (429, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (430, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (431, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (432, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (433, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (434, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (435, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (436, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (437, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (438, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (439, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (440, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (441, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (442, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (443, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (444, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (445, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (446, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (447, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (448, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (449, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (450, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (451, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (452, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (453, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (454, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (455, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (456, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (457, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (458, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (459, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (460, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (461, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (462, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (463, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (464, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (465, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (466, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (467, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (468, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (469, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (470, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (471, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (472, 13);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (473, 12);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (474, 6);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (475, 7);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (476, 1);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (477, 2);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (478, 14);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (479, 11);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (480, 3);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (481, 15);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (482, 16);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (483, 5);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (484, 10);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (485, 4);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (486, 9);
INSERT INTO PrimaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (487, 13);

-- SecondaryMuscleGroups
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (1, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (3, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (4, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (6, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (7, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (9, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (10, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (11, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (14, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (24, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (25, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (27, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (28, 1);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (30, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (33, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (34, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (38, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (41, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (42, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (49, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (54, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (55, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (63, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (75, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (77, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (79, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (81, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (86, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (87, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (89, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (93, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (94, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (99, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (101, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (107, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (115, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (117, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (119, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (123, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (125, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (132, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (135, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (137, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (140, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (145, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (153, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (155, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (158, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (164, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (165, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (168, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (170, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (171, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (172, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (175, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (176, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (178, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (181, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (183, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (184, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (188, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (190, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (194, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (195, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (196, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (199, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (200, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (201, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (206, 11);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (214, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (223, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (224, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (225, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (227, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (237, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (238, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (239, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (241, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (244, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (246, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (249, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (251, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (253, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (255, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (288, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (289, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (291, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (292, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (300, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (301, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (306, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (309, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (314, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (317, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (319, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (324, 10);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (329, 2);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (331, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (335, 5);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (347, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (367, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (383, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (392, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (400, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (427, 14);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (429, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (474, 7);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (475, 6);
INSERT INTO SecondaryMuscleGroups (ExerciseID, MuscleGroupID) VALUES (482, 7);
