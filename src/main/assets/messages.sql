CREATE TABLE messages (id INTEGER PRIMARY KEY, category_id INTEGER NOT NULL, heading TEXT, content TEXT, favourite INTEGER DEFAULT 0);
INSERT INTO messages (category_id, heading, content) VALUES
(1, 'Attitude Status', 'I am not perfect, but I am always me.'),
(1, 'Attitude Status', 'My life, my rules, my attitude.'),
(1, 'Attitude Status', 'Silence is the best answer to those who doubt you.'),
(2, 'Boys Attitude', 'Born to stand out, not to fit in.'),
(2, 'Boys Attitude', 'I walk my own road and I like the view.'),
(2, 'Boys Attitude', 'Work hard in silence and let success make the noise.'),
(3, 'Girls Attitude', 'Smile big, dream bigger.'),
(3, 'Girls Attitude', 'Strong girls do not wait for a hero, they become one.'),
(3, 'Girls Attitude', 'Kind heart, fierce mind, brave spirit.'),
(4, 'Royal Attitude', 'Kings do not chase, they attract.'),
(4, 'Royal Attitude', 'Keep your head high and your crown straight.'),
(4, 'Royal Attitude', 'Royal by nature, humble by choice.'),
(5, 'Funny Status', 'I am on a seafood diet: I see food and I eat it.'),
(5, 'Funny Status', 'My bed and I have a deal: it keeps me warm, I never leave.'),
(5, 'Funny Status', 'I put the pro in procrastination.');
