-- Schema and content of the app database (punjabi_learning.db), run once by DatabaseHelper.onCreate.
-- One statement ends with ';' at the end of a line; lines starting with "--" are comments.
-- Punjabi text is ASCII in the gurakh2 font encoding (e.g. k = Kakka, w = kanna); a sihari (i) is
-- typed before the consonant it follows in speech. Every Filename/ChildFilename names a file in
-- assets/sounds/; ChildFilename (child voice) is NULL where only the adult recording exists.

-- Content ----------------------------------------------------------------------------------------

-- The 35 letters, five to a line as in the traditional chart (lines 1..7 without gaps).
-- Use_in_Practice is 'yes' for the symbols of the fast-track practice ("learn 5 letters"), else 'no'.
CREATE TABLE Letters (ID INTEGER PRIMARY KEY, Letter TEXT NOT NULL UNIQUE, English TEXT NOT NULL,
    Line_Number INTEGER NOT NULL, Use_in_Practice TEXT NOT NULL, Filename TEXT, ChildFilename TEXT);

INSERT INTO Letters (ID, Letter, English, Line_Number, Use_in_Practice, Filename, ChildFilename) VALUES
(1, 'a', 'Ura', 1, 'yes', 'letter_1.mp3', 'letter_1_child.mp3'),
(2, 'A', 'Aira', 1, 'yes', 'letter_2.mp3', 'letter_2_child.mp3'),
(3, 'e', 'Iri', 1, 'yes', 'letter_3.mp3', 'letter_3_child.mp3'),
(4, 's', 'Sassa', 1, 'yes', 'letter_4.mp3', 'letter_4_child.mp3'),
(5, 'h', 'Haha', 1, 'yes', 'letter_5.mp3', 'letter_5_child.mp3'),
(6, 'k', 'Kakka', 2, 'no', 'letter_6.mp3', 'letter_6_child.mp3'),
(7, 'K', 'Khakha', 2, 'no', 'letter_7.mp3', 'letter_7_child.mp3'),
(8, 'g', 'Gagga', 2, 'no', 'letter_8.mp3', 'letter_8_child.mp3'),
(9, 'G', 'Ghagga', 2, 'no', 'letter_9.mp3', 'letter_9_child.mp3'),
(10, '|', 'Nganga', 2, 'no', 'letter_10.mp3', 'letter_10_child.mp3'),
(11, 'c', 'Chachcha', 3, 'no', 'letter_11.mp3', 'letter_11_child.mp3'),
(12, 'C', 'Chhachha', 3, 'no', 'letter_12.mp3', 'letter_12_child.mp3'),
(13, 'j', 'Jajja', 3, 'no', 'letter_13.mp3', 'letter_13_child.mp3'),
(14, 'J', 'Jhajja', 3, 'no', 'letter_14.mp3', 'letter_14_child.mp3'),
(15, '\', 'Njanja', 3, 'no', 'letter_15.mp3', 'letter_15_child.mp3'),
(16, 't', 'Tainka', 4, 'no', 'letter_16.mp3', 'letter_16_child.mp3'),
(17, 'T', 'Thattha', 4, 'no', 'letter_17.mp3', 'letter_17_child.mp3'),
(18, 'f', 'Ddadda', 4, 'no', 'letter_18.mp3', 'letter_18_child.mp3'),
(19, 'F', 'Ddhadda', 4, 'no', 'letter_19.mp3', 'letter_19_child.mp3'),
(20, 'x', 'Nahnha', 4, 'no', 'letter_20.mp3', 'letter_20_child.mp3'),
(21, 'q', 'Tatta', 5, 'no', 'letter_21.mp3', 'letter_21_child.mp3'),
(22, 'Q', 'Thatha', 5, 'no', 'letter_22.mp3', 'letter_22_child.mp3'),
(23, 'd', 'Dadda', 5, 'no', 'letter_23.mp3', 'letter_23_child.mp3'),
(24, 'D', 'Dhadda', 5, 'no', 'letter_24.mp3', 'letter_24_child.mp3'),
(25, 'n', 'Nanna', 5, 'no', 'letter_25.mp3', 'letter_25_child.mp3'),
(26, 'p', 'Pappa', 6, 'no', 'letter_26.mp3', 'letter_26_child.mp3'),
(27, 'P', 'Phapha', 6, 'no', 'letter_27.mp3', 'letter_27_child.mp3'),
(28, 'b', 'Babba', 6, 'no', 'letter_28.mp3', 'letter_28_child.mp3'),
(29, 'B', 'Bhabha', 6, 'no', 'letter_29.mp3', 'letter_29_child.mp3'),
(30, 'm', 'Mamma', 6, 'no', 'letter_30.mp3', 'letter_30_child.mp3'),
(31, 'X', 'Yayya', 7, 'no', 'letter_31.mp3', 'letter_31_child.mp3'),
(32, 'r', 'Rara', 7, 'no', 'letter_32.mp3', 'letter_32_child.mp3'),
(33, 'l', 'Lalla', 7, 'no', 'letter_33.mp3', 'letter_33_child.mp3'),
(34, 'v', 'Vava', 7, 'no', 'letter_34.mp3', 'letter_34_child.mp3'),
(35, 'V', 'Rahra', 7, 'no', 'letter_35.mp3', 'letter_35_child.mp3');

-- The vowel signs (lagan matra): line 1 holds the five practice vowels, line 2 the other four.
-- Every line holds at least four signs, as the answer choices are drawn from one kind of symbol.
CREATE TABLE Vowels (ID INTEGER PRIMARY KEY, Vowel TEXT NOT NULL UNIQUE, English TEXT NOT NULL,
    Line_Number INTEGER NOT NULL, Use_in_Practice TEXT NOT NULL, Filename TEXT, ChildFilename TEXT);

INSERT INTO Vowels (ID, Vowel, English, Line_Number, Use_in_Practice, Filename, ChildFilename) VALUES
(1, 'w', 'Kanna (aa)', 1, 'yes', 'vowel_1.mp3', 'vowel_1_child.mp3'),
(2, 'i', 'Sihari (i)', 1, 'yes', 'vowel_2.mp3', 'vowel_2_child.mp3'),
(3, 'I', 'Bihari (ee)', 1, 'yes', 'vowel_3.mp3', 'vowel_3_child.mp3'),
(4, 'u', 'Aunkar (u)', 1, 'yes', 'vowel_4.mp3', 'vowel_4_child.mp3'),
(5, 'U', 'Dulainkar (oo)', 1, 'yes', 'vowel_5.mp3', 'vowel_5_child.mp3'),
(6, 'y', 'Lavan (e)', 2, 'no', 'vowel_6.mp3', 'vowel_6_child.mp3'),
(7, 'Y', 'Dulavan (ai)', 2, 'no', 'vowel_7.mp3', 'vowel_7_child.mp3'),
(8, 'o', 'Hora (o)', 2, 'no', 'vowel_8.mp3', 'vowel_8_child.mp3'),
(9, 'O', 'Kanaura (au)', 2, 'no', 'vowel_9.mp3', 'vowel_9_child.mp3');

-- Level 1 words: every character is a symbol of Letters or Vowels (the game asks each one).
CREATE TABLE Level1_Words (ID INTEGER PRIMARY KEY, Word TEXT NOT NULL, Filename TEXT, ChildFilename TEXT, Meaning TEXT);

INSERT INTO Level1_Words (ID, Word, Filename, ChildFilename, Meaning) VALUES
(1, 'kml', 'word1_1.mp3', 'word1_1_child.mp3', 'Lotus'),
(2, 'Gr', 'word1_2.mp3', 'word1_2_child.mp3', 'House'),
(3, 'ikqwb', 'word1_3.mp3', 'word1_3_child.mp3', 'Book'),
(4, 'pwxI', 'word1_4.mp3', 'word1_4_child.mp3', 'Water'),
(5, 'mor', 'word1_5.mp3', 'word1_5_child.mp3', 'Peacock'),
(6, 'rotI', 'word1_6.mp3', 'word1_6_child.mp3', 'Bread'),
(7, 'kuVI', 'word1_7.mp3', 'word1_7_child.mp3', 'Girl'),
(8, 'Kyq', 'word1_8.mp3', 'word1_8_child.mp3', 'Field'),
(9, 'sUrj', 'word1_9.mp3', 'word1_9_child.mp3', 'Sun'),
(10, 'cwh', 'word1_10.mp3', 'word1_10_child.mp3', 'Tea'),
(11, 'ipqw', 'word1_11.mp3', 'word1_11_child.mp3', 'Father'),
(12, 'mwqw', 'word1_12.mp3', 'word1_12_child.mp3', 'Mother'),
(13, 'hwQI', 'word1_13.mp3', 'word1_13_child.mp3', 'Elephant'),
(14, 'GoVw', 'word1_14.mp3', 'word1_14_child.mp3', 'Horse');

-- Level 2 words.
CREATE TABLE Level2_Words (ID INTEGER PRIMARY KEY, Word TEXT NOT NULL, Filename TEXT, ChildFilename TEXT, Meaning TEXT);

INSERT INTO Level2_Words (ID, Word, Filename, ChildFilename, Meaning) VALUES
(1, 'b`dl', 'word2_1.mp3', NULL, 'Cloud'),
(2, 'Tfw', 'word2_2.mp3', NULL, 'Cold'),
(3, 'ku`qw', 'word2_3.mp3', NULL, 'Dog'),
(4, 'ib`lI', 'word2_4.mp3', NULL, 'Cat'),
(5, 'pMCI', 'word2_5.mp3', NULL, 'Bird'),
(6, 'ru`K', 'word2_6.mp3', NULL, 'Tree'),
(7, 'Pu`l', 'word2_7.mp3', NULL, 'Flower'),
(8, 'AMb', 'word2_8.mp3', NULL, 'Mango'),
(9, 'syb', 'word2_9.mp3', NULL, 'Apple'),
(10, 'dwl', 'word2_10.mp3', NULL, 'Lentils'),
(11, 'cOl', 'word2_11.mp3', NULL, 'Rice'),
(12, 'dhIN', 'word2_12.mp3', NULL, 'Yogurt'),
(13, 'A`K', 'word2_13.mp3', NULL, 'Eye'),
(14, 'n`k', 'word2_14.mp3', NULL, 'Nose'),
(15, 'kMn', 'word2_15.mp3', NULL, 'Ear'),
(16, 'h`Q', 'word2_16.mp3', NULL, 'Hand'),
(17, 'pYr', 'word2_17.mp3', NULL, 'Foot'),
(18, 'isr', 'word2_18.mp3', NULL, 'Head'),
(19, 'cMn', 'word2_19.mp3', NULL, 'Moon'),
(20, 'qwrw', 'word2_20.mp3', NULL, 'Star'),
(21, 'mINh', 'word2_21.mp3', NULL, 'Rain'),
(22, 'A`g', 'word2_22.mp3', NULL, 'Fire');

-- Fast-track practice words without vowel signs.
CREATE TABLE FastTrack_Words (ID INTEGER PRIMARY KEY, Word TEXT NOT NULL, Filename TEXT, ChildFilename TEXT, Meaning TEXT);

INSERT INTO FastTrack_Words (ID, Word, Filename, ChildFilename, Meaning) VALUES
(1, 'Gr', 'practice_1.mp3', NULL, 'House'),
(2, 'kml', 'practice_2.mp3', NULL, 'Lotus'),
(3, 'hl', 'practice_3.mp3', NULL, 'Plough'),
(4, 'jl', 'practice_4.mp3', NULL, 'Water'),
(5, 'Kq', 'practice_5.mp3', NULL, 'Letter'),
(6, 'bs', 'practice_6.mp3', NULL, 'Bus'),
(7, 'sc', 'practice_7.mp3', NULL, 'Truth'),
(8, 'Pl', 'practice_8.mp3', NULL, 'Fruit'),
(9, 'mn', 'practice_9.mp3', NULL, 'Mind'),
(10, 'dr', 'practice_10.mp3', NULL, 'Rate');

-- Fast-track practice words with vowel signs.
CREATE TABLE FastTrack_With_Vowels (ID INTEGER PRIMARY KEY, Word TEXT NOT NULL, Filename TEXT, ChildFilename TEXT, Meaning TEXT);

INSERT INTO FastTrack_With_Vowels (ID, Word, Filename, ChildFilename, Meaning) VALUES
(1, 'pwxI', 'practice_vowel_1.mp3', NULL, 'Water'),
(2, 'Du`p', 'practice_vowel_2.mp3', NULL, 'Sunshine'),
(3, 'Kyf', 'practice_vowel_3.mp3', NULL, 'Game'),
(4, 'mor', 'practice_vowel_4.mp3', NULL, 'Peacock'),
(5, 'qoqw', 'practice_vowel_5.mp3', NULL, 'Parrot'),
(6, 'lUx', 'practice_vowel_6.mp3', NULL, 'Salt'),
(7, 'GI', 'practice_vowel_7.mp3', NULL, 'Ghee'),
(8, 'dOV', 'practice_vowel_8.mp3', NULL, 'Race'),
(9, 'pYsw', 'practice_vowel_9.mp3', NULL, 'Money'),
(10, 'kMGw', 'practice_vowel_10.mp3', NULL, 'Comb');

-- Words of the Sikh faith.
CREATE TABLE Religious (ID INTEGER PRIMARY KEY, Word TEXT NOT NULL, Filename TEXT, ChildFilename TEXT, Meaning TEXT);

INSERT INTO Religious (ID, Word, Filename, ChildFilename, Meaning) VALUES
(1, 'vwihgurU', 'religious_1.mp3', NULL, 'Waheguru (Wonderful Lord)'),
(2, 'gurU', 'religious_2.mp3', NULL, 'Guru (teacher)'),
(3, 'isK', 'religious_3.mp3', NULL, 'Sikh (learner)'),
(4, 'gurduAwrw', 'religious_4.mp3', NULL, 'Gurdwara (house of the Guru)'),
(5, 'pwT', 'religious_5.mp3', NULL, 'Path (reading of scripture)'),
(6, 'Kwlsw', 'religious_6.mp3', NULL, 'Khalsa'),
(7, 'AMimRq', 'religious_7.mp3', NULL, 'Amrit (nectar)'),
(8, 'lMgr', 'religious_8.mp3', NULL, 'Langar (free kitchen)'),
(9, 'syvw', 'religious_9.mp3', NULL, 'Seva (selfless service)'),
(10, 'Ardws', 'religious_10.mp3', NULL, 'Ardas (prayer)'),
(11, 'kVw', 'religious_11.mp3', NULL, 'Kara (steel bracelet)'),
(12, 'kys', 'religious_12.mp3', NULL, 'Kes (uncut hair)');

-- Speaking categories: one row per slide (a small PNG); category_id and name repeat on each row.
CREATE TABLE SpeakingCategory (ID INTEGER PRIMARY KEY, category_id INTEGER NOT NULL, name TEXT NOT NULL, slide BLOB);

INSERT INTO SpeakingCategory (ID, category_id, name, slide) VALUES
(1, 1, 'Greetings', X'89504E470D0A1A0A0000000D494844520000001000000010080200000090916836000000164944415478DA637856A744126218D530AA61F86A00001A1A86102A7F2F5A0000000049454E44AE426082'),
(2, 2, 'Family', X'89504E470D0A1A0A0000000D494844520000001000000010080200000090916836000000164944415478DA63505F9740126218D530AA61F86A00000DC7351097ED8F180000000049454E44AE426082'),
(3, 3, 'Food', X'89504E470D0A1A0A0000000D494844520000001000000010080200000090916836000000164944415478DA63D06CD849126218D530AA61F86A0000A2C3621035DB5CE10000000049454E44AE426082');

-- Sentences of each speaking category (category_id = SpeakingCategory.category_id).
CREATE TABLE Sentences (ID INTEGER PRIMARY KEY, category_id INTEGER NOT NULL, Word TEXT NOT NULL, Meaning TEXT,
    Filename TEXT, ChildFilename TEXT);

INSERT INTO Sentences (ID, category_id, Word, Meaning, Filename, ChildFilename) VALUES
(1, 1, 'siq sRI Akwl', 'Hello', 'sentence_1.mp3', NULL),
(2, 1, 'qusIN ikvyN ho?', 'How are you?', 'sentence_2.mp3', NULL),
(3, 1, 'mYN TIk hW', 'I am fine', 'sentence_3.mp3', NULL),
(4, 1, 'DMnvwd', 'Thank you', 'sentence_4.mp3', NULL),
(5, 2, 'ieh myrI mW hY', 'This is my mother', 'sentence_5.mp3', NULL),
(6, 2, 'ieh myry ipqw jI hn', 'This is my father', 'sentence_6.mp3', NULL),
(7, 2, 'myrw iek Brw hY', 'I have one brother', 'sentence_7.mp3', NULL),
(8, 3, 'mYnUM Bu`K l`gI hY', 'I am hungry', 'sentence_8.mp3', NULL),
(9, 3, 'mYnUM pwxI idE', 'Give me water', 'sentence_9.mp3', NULL),
(10, 3, 'rotI bhuq suAwdI hY', 'The bread is very tasty', 'sentence_10.mp3', NULL);

-- The 28 course days. Type is one of practice, practice_vowels, scramble_letters, scramble_vowels,
-- test, test_vowels, certificate; Label names the day's exercise.
CREATE TABLE Courses (ID INTEGER PRIMARY KEY, Type TEXT NOT NULL, Label TEXT NOT NULL);

INSERT INTO Courses (ID, Type, Label) VALUES
(1, 'practice', 'Letters: line 1'),
(2, 'practice', 'Letters: line 2'),
(3, 'scramble_letters', 'Scramble: lines 1-2'),
(4, 'test', 'Test: lines 1-2'),
(5, 'practice', 'Letters: line 3'),
(6, 'practice', 'Letters: line 4'),
(7, 'scramble_letters', 'Scramble: lines 3-4'),
(8, 'test', 'Test: lines 1-4'),
(9, 'practice', 'Letters: line 5'),
(10, 'practice', 'Letters: line 6'),
(11, 'practice', 'Letters: line 7'),
(12, 'scramble_letters', 'Scramble: lines 5-7'),
(13, 'test', 'Test: all letters'),
(14, 'certificate', 'Bronze certificate'),
(15, 'practice_vowels', 'Vowels: line 1'),
(16, 'practice_vowels', 'Vowels: line 2'),
(17, 'scramble_vowels', 'Scramble: vowels'),
(18, 'test_vowels', 'Test: vowels'),
(19, 'practice', 'Review: all letters'),
(20, 'scramble_letters', 'Scramble: all letters'),
(21, 'certificate', 'Silver certificate'),
(22, 'practice_vowels', 'Review: all vowels'),
(23, 'scramble_vowels', 'Scramble: all vowels'),
(24, 'test_vowels', 'Test: all vowels'),
(25, 'test', 'Test: letters and vowels'),
(26, 'certificate', 'Gold certificate'),
(27, 'test', 'Final review'),
(28, 'certificate', 'Platinum certificate');

-- The symbols each certificate tests (certificate = bronze, silver, gold or platinum;
-- symbol_type = 'letter' for Letters.ID or 'vowel' for Vowels.ID). A tier that mixes letters and
-- vowels holds at least four of each.
--   bronze: letters of lines 1-4; silver: all letters; gold: all letters and the vowels of line 1;
--   platinum: all letters and all vowels.
CREATE TABLE Certificate_Symbols (certificate TEXT NOT NULL, symbol_type TEXT NOT NULL, symbol_id INTEGER NOT NULL);
INSERT INTO Certificate_Symbols SELECT 'bronze', 'letter', ID FROM Letters WHERE Line_Number <= 4;
INSERT INTO Certificate_Symbols SELECT 'silver', 'letter', ID FROM Letters;
INSERT INTO Certificate_Symbols SELECT 'gold', 'letter', ID FROM Letters;
INSERT INTO Certificate_Symbols SELECT 'gold', 'vowel', ID FROM Vowels WHERE Line_Number = 1;
INSERT INTO Certificate_Symbols SELECT 'platinum', 'letter', ID FROM Letters;
INSERT INTO Certificate_Symbols SELECT 'platinum', 'vowel', ID FROM Vowels;

-- User data --------------------------------------------------------------------------------------

-- voice_type is 'adult' or 'child'; active is 1 for the one active user, else 0.
CREATE TABLE Users (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, photo TEXT,
    voice_type TEXT NOT NULL DEFAULT 'adult', active INTEGER NOT NULL DEFAULT 0);

-- Scores: one row per symbol (symbol_id 'l<id>', 'v<id>') or word ('w<id>') of a run; all rows of
-- one run share its time (milliseconds).
CREATE TABLE Symbol_Scores (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL, time INTEGER NOT NULL,
    symbol TEXT, symbol_id TEXT NOT NULL, correct INTEGER NOT NULL, attemps INTEGER NOT NULL);
CREATE TABLE Word_Scores (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL, time INTEGER NOT NULL,
    symbol TEXT, symbol_id TEXT NOT NULL, correct INTEGER NOT NULL, attemps INTEGER NOT NULL);

-- Certificates earned (type = bronze, silver, gold or platinum), once per user.
CREATE TABLE Certificates (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL, type TEXT NOT NULL,
    UNIQUE (user_id, type));

-- Course days completed (day_position = Courses.ID).
CREATE TABLE Courses_Completion (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL,
    day_position INTEGER NOT NULL);
