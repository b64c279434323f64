/*
 * Takes users through UserDataManager's life cycle: two are added, each is made active in turn,
 * the voice type is changed and the active user is deleted. New users start inactive, making a
 * second user active clears the first, and deleting the active user leaves no user active.
 * countActive counts active flags over the list the manager returns.
 */
package com.melnonix.punjabilearning.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnonix.punjabilearning.database.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserDataManagerTest {

    @Test
    public void onlyTheLastUserSetActiveIsActive() {
        User anna = UserDataManager.addUser("Anna", null, "adult");
        User ravi = UserDataManager.addUser("Ravi", "/photos/ravi.jpg", "adult");
        // Ids grow with insertion order, so the later user has the larger id.
        assertTrue(ravi.getId() > anna.getId());
        assertFalse(ravi.isActive());
        // No user is active until setUserActive is called.
        assertNull(UserDataManager.getActiveUser());

        UserDataManager.setUserActive(anna);
        UserDataManager.setUserActive(ravi);
        UserDataManager.setTypeOfVoice(ravi, "child");
        User active = UserDataManager.getActiveUser();
        assertEquals(ravi.getId(), active.getId());
        assertEquals("/photos/ravi.jpg", active.getPhoto());
        assertEquals("child", active.getVoiceType());
        // Only one user remains active after the second setUserActive call.
        assertEquals(1, countActive(UserDataManager.getUsersList()));

        UserDataManager.deleteUser(ravi);
        List<User> users = UserDataManager.getUsersList();
        assertEquals(1, users.size());
        assertEquals("Anna", users.get(0).getName());
        // Deleting the active user does not make the remaining user active.
        assertNull(UserDataManager.getActiveUser());
    }

    private static int countActive(List<User> users) {
        int active = 0;
        for (User user : users) if (user.isActive()) active++;
        return active;
    }
}
