/*
 * Keeps the Rat section's paragraphs as static string arrays and builds a text screen from one
 * chosen group. buildTextMenu maps a group number to a paragraph array and a picture id. It adds
 * one item per non-null paragraph through createTextItem, inserts the group's picture through
 * appendImageItem after the chosen paragraph, and ends the screen with the item from
 * createMenuLink. createMenuLink writes a new Command into RatNavigation.menuBackCommand on each
 * call, so that shared static changes every time a text screen is built. The picture is the only
 * step whose failure is caught; a failure in any other step reaches the caller.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

/**
 * Static text content of the Rat section and helpers that build the
 * text screens shown for it.
 */
public final class RatContent {
    public static int whiteColor = 0xFFFFFF;
    public static int selectedIndex = 0;
    public static int dataVersion = 0;
    /**
     * Used as the localization key for the main menu title in RatMenus.createMainMenu, so changing
     * it changes that title's lookup.
     */
    public static String zodiacName = "Rat";
    public static String homeUrl = "http://www.publisher.example/m/index.php?hl=en";
    /**
     * This class's own copy of the menu caption text, passed through LocalizedText.localize in
     * createMenuLink; RatNavigation.menuLabel holds the same characters but is not read here.
     */
    private static String menuLabel = "Menu";

    /**
     * Group 1 in buildTextMenu, shown with the picture ResourceIds.personalityId. It has two
     * paragraphs, so selected 0 puts the picture between them and selected 1 puts it after the
     * second.
     */
    public static String[] personalityTexts = {
        "People born in the Year of the Rat are one of the most industrious and hardest working in the " +
        "zodiac. Forever busy in pursuit of an ambitous personal goal, at times they may become difficult to " +
        "work with since they are born perfectionists. Rats must ensure that every 'i' is dotted before " +
        "completing an assigned task. As a result, they are often successful financially, and are good providers " +
        "for their family and those they cherish most dearly. Loyal and loving, Rat people inspire loyalty in " +
        "others who are close to them. They are essentially honest individuals and loath to betray a confidence. " +
        "However, their quick wit and restlessness can sometimes lead to chattiness, and they can often be relied upon " +
        "at large social gatherings for a good story or a juicy bit of gossip. Their energy levels and expert " +
        "organizational talents are such that it is a rare thing to see a Rat person sitting idly by with nothing to do. ",
        "A woman born in the year of the rat is usually surprisingly frugal. She buys second-hand goods, " +
        "splits one meal into several, and cuts down on expenses. Of course, if there is real need for " +
        "money, she will not be stingy. Sometimes, people born in the year of the rat live in groups. They " +
        "don't care if there is another mouth to feed. They will let friends or relatives live in their homes, " +
        "but they can always find something for them to do. They even let lazy-bones and beggars move in and they " +
        "provide work for them to do in their houses. They may even sometimes be viewed as opportunists who " +
        "cajole others into helping them accomplish a great ambition. In their careers, Rat people can find " +
        "much success as business leaders or politicians."
    };
    /**
     * Group 4 in buildTextMenu, shown with ResourceIds.metalWaterId. Element 0 describes the Metal
     * type and element 1 the Water type, each opening with its own date span, and both appear on
     * one screen.
     */
    public static String[] metalWaterTexts = {
        // Metal Rat
        "Metal Rat Jan 31, 1900 to Feb 18, 1901 & Jan 28, 1960 to Feb 14, 1961. If ten " +
        "people are deserted on a desert island, one of them will lead everyone to safety and that person " +
        "will undoubtedly be the decisive clear-thinking Metal Rat. This is a natural born leader who inspires " +
        "everyone through unparalleled leadership! Quite the visionary, the idealistic Rat will see cathedrals " +
        "in the middle of the desert and make believers out of non-believers. He or she has all the traits necessary " +
        "to win and keep friends, charm, sincerity, trustworthiness, as well as a sense of humor and grand " +
        "adventure. The enormously capable Metal Rats are very successful in their career, with financial " +
        "rewards keeping them forever in clover. When it comes to love, Metal Rats' hearts tend to be a " +
        "bit brittle because they have been wounded by past love affairs. However, when the Rats finally " +
        "find the right person, they will do all they can to pursue love, using every means at their " +
        "disposal. Love becomes a high priority. ",

        // Water Rat
        "Water Rat Feb 18, 1912 to Feb 5, 1913 & Feb 15, 1972 to Feb 2, 1973. When water rats " +
        "talk, people listen. Commanding and eloquent, always the center of attention, the Water " +
        "Rats also have a soft side that endears them to the world. When the world needs, Water " +
        "Rats are there. Humanitarian fighters against hunger, illness, sadness, they try to bring " +
        "happiness to others through their compassionate endeavors and smiling warmth. When the " +
        "world wants a friend, it's the loyal and sincere Water Rat which draws them in. The Water " +
        "Rat has a successful career but money-wise, it's pretty much middle of the road. Changing " +
        "free-spending ways could lead to financial security if they are willing to make the effort. " +
        "Their natural charisma attracts members of the opposite sex like wildfire, but Water Rats " +
        "often don't set their standards high enough and are quite indiscriminate in seeking love " +
        "affairs, until they finally settle down later in life. Once this happens, they advance pretty " +
        "far exhibiting oodles of charm with their loved ones."
    };

    /**
     * Group 7 in buildTextMenu, shown with ResourceIds.loveId. Each element packs two trimesters,
     * so the four-trimester forecast becomes two text items. The picture can only fall between the
     * second and third trimesters (selected 0) or after the fourth (selected 1).
     */
    public static String[] loveTexts = {
        // First and second trimester
        "First trimester : Starting from the very beginning of the period, the stars will give you ideas " +
        "of genius and enhance your sensuality. They will bring about happy encounters. They'll put on your " +
        "way the man (woman) whom you've often been dreaming of. You'll do everything to seduce him (her) " +
        "and the game will prove worthy of your efforts. This passion will be complete since it will satisfy " +
        "your physical, emotional, and intellectual needs. In the last month of the period, your romantic " +
        "soul will be inclined to some excesses which, however, will be of no consequence this time. Whatever " +
        "you'll say or do will be appreciated. You'll be irresistible and will evolve in an agreeable and light " +
        "amorous context. " +
        "Second trimester: An easy period heartwise. Lonely natives will feel much more at ease than lately and " +
        "will have the right to a more satisfying sentimental life. As for couples, the sky will be cleared and " +
        "the once shaken complicity will be strengthened. Those of you who've divorced would do better not to " +
        "plunge headlong into a new relation simply out of fear of loneliness; on the contrary, it'll be in their " +
        "interest to be careful so as not to commit the same errors again. ",
        // Third and fourth trimester
        "Third trimester: This astral environment is extremely favorable to love at first sight. Love may befall " +
        "you like a powerful avalanche. Whether you're lonely or already engaged in a union, you'll have chances " +
        "to taste the savors of a new idyll. Nevertheless, be circumspect: if such delicious thrills could harm " +
        "you in a way or another, then resign yourself to renouncing them!. " +
        "Fourth trimester: During this period numerous planets will have an impact on your love affairs. This means " +
        "that everything is possible: peaceful and happy days for most of you; loneliness for those who set up too " +
        "high standards; a breaking off for those who refuse to make concessions; and also a capital encounter for " +
        "some natives - one of such encounters that happen only once or twice during a lifetime!"
    };

    // Further texts of the section; they are built here but never referenced.
    static {
        // These arrays are local to the initializer, so they are created during class
        // initialization and become unreachable as soon as it ends. Showing one would take a
        // static field and a new case in buildTextMenu's switch, like the three groups above.
        String[] loveOverviewTexts = {
            "Rats are beautiful people with magnetic personalities. The Rat himself can't help but notice the " +
            "admiration he receives from others. If the Chinese say there are few poor Rats, there are an even " +
            "fewer number who are not sexually stimulating- especially as young people. Rat people are romantic, " +
            "and are always happier to have someone to share with. One of the Rat's greatest assets is his charm. " +
            "Rats can melt hearts with their smiles. Add that to their coquettish personalities and you can easily " +
            "see how they conquer the hearts of others. And, since Rats love to go out, they have plenty of chances " +
            "to meet potential suitors or future partners. When the Rat finally settles down with Mr. or Ms. Right, " +
            "he will find a sincere satisfaction in the intimacy of the partnership. Although Rats like to be in the " +
            "driver's seat, they do need partners who can keep up with their active lifestyles. Chinese horoscopes " +
            "are very specific about which partnerships have the potential to be successful in love and in business. " +
            "Yet, though destiny can point us in the right direction, we must still make efforts to maintain loving " +
            "relationships. ",
            "This is a prosperous partnership, especially in a business atmosphere. These two are bound to compete! " +
            "When Rat meet with the following partner the relationship gets as following: With Ox: Very sexually " +
            "enticing, yet likely to fail at marriage. With Tiger: Potential for great companionship, but you will " +
            "have some major disputes. With Rabbit: Rats think Rabbits are boring. Rabbits love to be out and about. " +
            "You will only frustrate each other. With Dragon: A solid, caring partnership. You value each other and " +
            "get along very well. With Snake: Work on your differences and you could learn something form each other. " +
            "With Horse: Don't even think about it. With Sheep: If you both try hard and make great efforts, you will " +
            "survive. With Monkey: You share similar goals and will make a great match. With Rooster: It's just not " +
            "worth it\u2026there are too many conflicts. With Dog: Rats think Dogs are tiresome, but you have the " +
            "potential to be a good match for each other. With Pig: Uphill, downhill, uphill\u2026you love each other " +
            "intensely, but keep an eye on your checkbooks!"
        };
        // Career outlook, in the same two-paragraph shape as the groups that buildTextMenu shows.
        String[] careerTexts = {
            "The Chinese say others should always listen to the advice of the Rat. Because of their intellect and " +
            "observatory powers, Rat people possess prudence and perception. They can anticipate problems, and are " +
            "always able to see the big picture. They can hone in on issues at hand and make measurable judgments. " +
            "These skills, combined with their sense of aspiration also make them clever operators. Status, money, " +
            "title, and recognition are important to the Rat. They have keen senses of observation that allow them " +
            "to foresee upcoming business opportunities as well as potential occupational problems. The Rat makes a " +
            "better boss than an employee and, although motivated, they can be pinned down by routines. Rats work " +
            "better in flexible situations where they can be freely creative. Cunning and thrifty, Rats have a knack " +
            "with money and are apt to save for rainy days. When capable, the Rat is a great money saver, and in " +
            "strapped times he knows how to make something out of nothing or how to turn make things advantageous " +
            "for himself. ",
            "Although few Rats suffer financially, the Chinese have a proverb: They who pile up grain hoards have " +
            "much to lose. Those born in the Year of the Rat also share the same kinds of goals and objectives in " +
            "life. Rats make excellent...Writers, Broadcasters, Actors, Advisors, Counselors, Lawyers, Politicians, " +
            "Designers, Engineers, Managers, Directors, Administrators, Entrepreneurs, Musicians, Stand-up Comedians, " +
            "Researchers, Historians, Race Car Drivers. Whether Rats are compatible with their business partners " +
            "depends on whether their signs are harmonious or antagonistic to those of their partners. Considering " +
            "the congruity of their own characters and the characters of their business colleagues can also be very " +
            "useful. Rats are most compatible with : Dragon, Monkey, Ox. Famous people born in the Year of the Rat : " +
            "Charlotte Bronte, Truman Capote, Catherine I, Prince Charles, Sasha Cohen, Eminem, Peter the Great, " +
            "Mata Hari, Scarlett Johansson, Wolfgang Mozart, Plato, William Shakespeare, Leo Tolstoy, George Washington."
        };
        // The two element types not covered by metalWaterTexts, one per element, each opening with
        // its date span.
        String[] woodFireRatTexts = {
            "Wood Rat. Feb 5, 1924 to Jan 23, 1925 & Feb 2, 1984 to Feb 19, 1985. Wood rats don't care about " +
            "firecrackers and whiz-bam-boom special effects. Still waters run very deep! Somewhat introverted and " +
            "shy in social gatherings, Wood Rats nevertheless make a big impact when it comes to career, finance, " +
            "and entrepreneurial projects. A big ego keeps this one focused on the big picture, talking only when " +
            "necessary to make the next move. The enterprising Wood Rat knows and lives the rules in human " +
            "dynamics: compromise, flexibility, 'playing it by ear,' the Golden Rule, and generosity. In the Love " +
            "Boat, don't expect the Wood Rat to whisper a lot of sweet nothings; again, still waters run deep. They " +
            "don't need words, they ACT their love, showering affection, kindness, and respect on their loved ones, " +
            "who love them in return.",
            "Fire Rat. Jan 24, 1936 to Feb 10, 1937 & Feb 19, 1996 to Feb 6, 1997. With bon mots and sparking " +
            "wordplay, the witty Fire Rat engages in spirited discussions and debates on all matters of intellectual " +
            "inquiry. These free spirits like to find their own way in life and resent well-meaning friends who " +
            "suggest other ways of doing things. They are independent, that's all, certainly not stubborn, and this " +
            "independence leads Fire Rats to pursue adventure over status quo, competition over coasting, and " +
            "persistence over giving up. Free spirits are naturally attracted to other free spirits who approach love " +
            "with interdependence, never clinging or cloying. Fire Rats are like Flamenco dancers, passion exploding " +
            "with sensuality. Ardent lovers for sure, Fire Rats are deeply devoted to friends, family, and loved ones."
        };
        // Earth type description in two paragraphs, the first about character and the second about
        // career and home life.
        String[] earthRatTexts = {
            "Earth Rat. Feb 10, 1948 to Jan 28, 1949 & Feb 7 , 2008 to Jan 25, 2009. The Earth Rat has a solid " +
            "personality. Earth Rat\u2019s are usually very conventional. They are achievers by nature and establish " +
            "roots early in life to create a secure future for their family. Earth Rats have typical Rat ingenuity " +
            "and mental capacity, tempered with a strong sense of reality. This often prevents them any spontaneity. " +
            "Earth Rats slowly and steadily acquire wealth which seems to give them a sense of inner peace. Though " +
            "typically honorable, occasionally they are miserly with their finances. All Earth Rats possess warm " +
            "feelings for their family and friends. Earth will absorb Water signs and be nourished. Earth will bear " +
            "Metal signs. Fire signs create Earth, and Wood signs part Earth. With just these few simple concepts the " +
            "Earth Rat can seek the partner of their greatest compatibility.",
            "The early years of the Earth Rat's career seemed like nothing but burning the midnight oil at the time. " +
            "But in retrospect, the strong work ethic, discipline, caution, and long hours are what led to their " +
            "current life of abundance for themselves and their families. Today there is more time to enjoy the " +
            "fruits of their labor and to do the things they put off for too long. Life is filled with weekend " +
            "escapades, longer excursions, and membership in the Unofficial Adventurer's Club, which requires its " +
            "'members' to live life to its fullest. One very fulfilling area of their lives is Love & Romance, hearts " +
            "and flowers all the time. Earth Rats are very dependable souls and always attentive towards the needs " +
            "of their loved ones. Together, they share a love that will last for all the moons of their lives."
        };
        // Career forecast laid out like loveTexts, with two trimesters in each element.
        String[] careerForecastTexts = {
            "First trimester : Good professional prospects. You'll have the firm will to succeed. But beware: The " +
            "star Nguyet Duc might instill you unreasonable ambitions. Try to know exactly what is within your reach. " +
            "Indeed, those of you who aim too high may experience a disappointment that can make them lose their " +
            "time. On the contrary, if you manage to target your projects correctly, success will be yours. Second " +
            "trimester: You'll begin this period with the firm intention to progress in your career. On the whole the " +
            "stars will support your efforts. And for the majority of you prospects are good. But in this domain as " +
            "in others, the impact of the stars Long Duc and Tang Mon on your state of mind must be watched over. " +
            "Your rebellious mood may prove harmful to you. It will not be the time to indulge in clumsy demands. ",
            "Third trimester: The star Long Duc will support your professional activity efficiently. He could even " +
            "grant you a good pecuniary or honorific bonus. Moreover, the support of the star Dia Vong should help " +
            "you exploit your creativity to the utmost. Some of your ideas might be taken by your hierarchy into " +
            "consideration, thereby allowing you to launch the project that you've had in mind since a long time. " +
            "By dint of patience and tenacity, you'll succeed in making your talents appreciated. Fourth trimester: " +
            "Your professional life will decidedly be highlighted this time. All the chips seem to be on your side. " +
            "Luck will be there thanks to the star Long Duc. You'll be well organized and coherent in your choices " +
            "under the influence of the star Thien Viet. And the star Lam Quan will help you to work swiftly and " +
            "effortlessly. Why, then, should you let yourself worry? Even though your situation is still unstable or " +
            "unsatisfactory, the celestial prospects are excellent. Have confidence in the future and pursue your " +
            "efforts: You'll not regret it!"
        };
        // Health forecast, also with two trimesters in each element.
        String[] healthForecastTexts = {
            "First trimester: The Sun, the master of vitality, will endow you with strong resistance and good basic " +
            "dynamism. Moreover, the star Luu Ha, the master of energy, will also grant you excellent tonicity. Thus " +
            "you'll be in a dazzling shape. Those of you who suffer from a long-standing affection will see their " +
            "state of health improve. It will be the moment to try new therapies or to complete your habitual " +
            "treatment with naturopathic care. Second trimester: Healthwise, you'll have nothing to fear since no " +
            "planet will come to threaten this sector of your chart. Supported by Thien Dong and Tu Vi, two energetic " +
            "planets who are harmoniously related to your sign, you'll be in very good shape. With this said, don't " +
            "ever overdo things and try to afford time of rest. Failing this, you could end up feeling fits of " +
            "fatigue which might lessen your immune defenses. ",
            "Third trimester: No planet in the sectors of your chart related to health. You'll therefore enjoy " +
            "excellent tonicity which will render you very active at your work and will give you the desire to " +
            "practice a sport. This is an excellent initiative that will help you keep up a sturdy body and " +
            "unflinching morale. Nevertheless, be careful not to act imprudently; begin progressively since the " +
            "presence of the star Tham Lang could slightly lessen your resistance and weaken your articulations. " +
            "Fourth trimester: No particular problem in the health sector which will be affected by no planet. You " +
            "should be in good physical shape. At most will you be liable to a temporary drop of morale due to the " +
            "dissonant aspect which the star Tang Mon will form with the star Tham Lang. But your capacity to cope " +
            "with adversity should allow you to react swiftly and to recover your drive and energy. Useless to find " +
            "compensations in food and drink excesses. It will be up to you to be reasonable so as to avoid problems."
        };
    }

    /**
     * Builds a screen from one text group; the group's picture is inserted
     * after the paragraph at {@code selected}.
     */
    public static MenuScreen buildTextMenu(OnFire onFireListener, int index, int selected, String label) {
	    // Both stay null unless the switch matches. The group number picks the paragraph array and
	    // the picture id, which is turned into a String with String.valueOf because
	    // ImageFactory.createImage is called with a string id here.
	    String[] texts = null;
	    String imageId = null;

	    // Only 1, 4 and 7 are mapped. Any other index falls to default with texts still null, and
	    // texts.length in the loop then throws NullPointerException, so callers must pass one of
	    // these three.
	    switch (index) {
		    case 1: 
			    texts = personalityTexts;
			    imageId = String.valueOf(ResourceIds.personalityId);
			    break;
		    case 4: 
			    texts = metalWaterTexts;
			    imageId = String.valueOf(ResourceIds.metalWaterId);
			    break;
		    case 7: 
			    texts = loveTexts;
			    imageId = String.valueOf(ResourceIds.loveId);
			    break;
		    default: 
			    break;
	    }
	    MenuScreen menu = new MenuScreen();
	    // The title is the label exactly as given. It is not passed through LocalizedText.localize
	    // here, unlike the titles of the RatMenus screens.
	    menu.setTitle(label);
	    // The screen's own listener is the shared OnFire.instance; the onFireListener argument
	    // reaches only the trailing menu link item built by createMenuLink.
	    menu.onFire = OnFire.instance;

	    // Trace for personalityTexts with selected 0: i=0 adds paragraph one and then the picture,
	    // i=1 adds paragraph two, and the link is appended after the loop, for four items in all.
	    // With selected negative or at least texts.length, no i matches and no picture is added.
	    for (int i = 0; i < texts.length; i++) {
		    // A null slot adds no text item but still takes its index, which matters for where the
		    // picture lands.
		    if (texts[i] != null) {
			    MenuItem item = createTextItem(texts[i]);
			    // createTextItem leaves focusable untouched, so it is set here. Any other caller
			    // of createTextItem gets the MenuItem default instead.
			    item.focusable = true;
			    menu.addItem(item);
			    // Requests a collection after each long paragraph item is built. System.gc is only
			    // a request to the VM and may have no effect.
			    System.gc();
		    }
		    // This check sits outside the null test, so the picture is still inserted after a null
		    // slot whose index equals selected.
		    if (i == selected) {
			    appendImageItem(menu, imageId);
		    }
	    }
	    // Added after the loop, so the link is always the last item, even after the picture when
	    // selected is the final index.
	    menu.addItem(createMenuLink(onFireListener));
	    return menu;
    }

    /**
     * Builds the item that ends every text screen: the menu icon as content, a localized caption,
     * the back image on the right and an EXIT command. RatMenus.createBackItem builds a similar
     * item with an OK command instead.
     */
    private static MenuItem createMenuLink(OnFire onFireListener) {
	    MenuItem item = new MenuItem();
	    item.content = ImageFactory.createImage(String.valueOf(ResourceIds.menuId));
	    item.setCaption(LocalizedText.localize(menuLabel));
	    // The label is empty; the visible text comes from setCaption.
	    RatNavigation.menuBackCommand = new Command("", Command.EXIT, 0);
	    item.addCommand(RatNavigation.menuBackCommand);
	    // This item gets the listener passed to buildTextMenu, not OnFire.instance, which the
	    // screen itself uses.
	    item.setListener(onFireListener);
	    item.layout = 1;
	    item.alignment = 2;
	    item.focusable = true;
	    // The background is boxed in an Integer, and this value differs from both the text items'
	    // background and the Exit and back items in RatMenus.
	    item.backgroundColor = new Integer(8283726);
	    item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
	    item.anchor = 2;
	    // Focusable but not selectable, the same pair of settings as the Exit item and the back
	    // item in RatMenus.
	    item.selectable = false;
	    item.rightImage = ImageFactory.createImage(String.valueOf(ResourceIds.backId));
	    return item;
    }

    /**
     * Adds the group's picture as its own item, as wide as the display. A failure in
     * ImageFactory.createImage is only printed. The item is still added, with its content left
     * unset.
     */
    private static void appendImageItem(MenuScreen menu, String imageId) {
	    MenuItem item = new MenuItem();
	    // The width is read from the display when buildTextMenu runs, so the picture is sized for
	    // the display at build time.
	    item.width = DisplayInfo.forDisplay(null).getWidth();
	    // Only this createImage call is guarded. The same call in createMenuLink and in RatMenus
	    // is not, so an exception there ends the builder.
	    try {
		    item.content = ImageFactory.createImage(imageId);
	    } catch (Exception ex) {
		    ex.printStackTrace();
	    }
	    // Alignment, indent and anchor are all zero here, whereas the link and the RatMenus
	    // entries use 2 for alignment and anchor.
	    item.alignment = 0;
	    item.indent = 0;
	    item.anchor = 0;
	    // The background comes from DisplayInfo.itemColor rather than a fixed value, so it follows
	    // whatever DisplayInfo holds when the screen is built.
	    item.backgroundColor = new Integer(DisplayInfo.itemColor);
	    // Made focusable like the text items, so focus can land on the picture between paragraphs.
	    item.focusable = true;
	    menu.addItem(item);
    }

    /**
     * Wraps one paragraph in an item as wide as the display. The whole paragraph is the argument
     * to LocalizedText.localize, and the result is laid out with DisplayInfo.textOffset.
     */
    private static MenuItem createTextItem(String text) {
	    MenuItem item = new MenuItem();
	    item.width = DisplayInfo.forDisplay(null).getWidth();
	    item.setText(LocalizedText.localize(text), DisplayInfo.textOffset, null, 0);
	    item.layout = 0;
	    item.rows = 3;
	    // One fixed background value shared by every paragraph item on every text screen.
	    item.backgroundColor = new Integer(10976014);
	    return item;
    }
}
