package com.synedor.venom.file;

import java.io.File;

import net.minecraft.client.Minecraft;

public class FileManager {
	
	private Minecraft mc = Minecraft.getMinecraft();
	
	private File mcDir = new File(System.getProperty("user.home"), "AppData/Roaming/.minecraft");
	private File venomDir = new File(mcDir, "Venom");
	
	private File bindFile = new File(venomDir, "keybinds.txt");
	private File friendFile = new File(venomDir, "friends.txt");
	private File moduleFile = new File(venomDir, "modules.txt");
	
	public File getBindFile() {
		return bindFile;
	}
	
	public File getFriendFile() {
		return friendFile;
	}	
	
	public File getModuleFile() {
		return moduleFile;
	}		
	
	public FileManager() {
		if(!venomDir.exists()){
			venomDir.mkdirs();
		}
	}
}
