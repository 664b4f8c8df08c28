package com.synedor.venom.friend;

import com.synedor.venom.Venom;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FriendManager {

	private List<String> friends = new ArrayList<>();
	
	public FriendManager() {

	}
	
	public List<String> getFriends() {
		return friends;
	}
	
	public void addToFriends(String name) {
		friends.add(name);
		try {
			this.saveFriends();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void removeFromFriends(String name) {
		friends.remove(name);
		try {
			this.saveFriends();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public boolean isEmpty() {
		return friends.isEmpty();
	}
	
	public void clearFriends() {
		friends.clear();
		try {
			this.saveFriends();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public boolean isFriend(String name) {
		return friends.contains(name);
	}
	
	public void saveFriends() throws IOException {
		FileWriter fw = new FileWriter(Venom.getInstance().getFileManager().getFriendFile());
		String newLine = System.getProperty("line.separator");
		
		for (String name : friends) {
			fw.write(name + newLine);
		}
		
		fw.close();
	}
	
	public void loadFriends() throws NumberFormatException, IOException {
		BufferedReader br = new BufferedReader(new FileReader(Venom.getInstance().getFileManager().getFriendFile()));
		String line;
		while((line = br.readLine()) != null) {
			friends.add(line);
		}
		br.close();
	}
}
