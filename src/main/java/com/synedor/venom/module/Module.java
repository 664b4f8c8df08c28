package com.synedor.venom.module;

import com.synedor.venom.Venom;
import com.synedor.venom.module.options.Value;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public abstract class Module
{
	
	protected String name;
	protected Category cat;
	
	private String displayName;
	private int bind;
	
	public Minecraft mc = Minecraft.getMinecraft();
	
	public Map<String, Value> options = new LinkedHashMap<>();
	
	private boolean isEnabled;
	
	private boolean startUp;
	/**
	 * Every module is instantiated with an annotation which contains the module's name and category
	 * This is parsed through the ModuleManifest
	 */
	public Module() {
		name = getClass().getAnnotation(ModuleManifest.class).name();
		cat = getClass().getAnnotation(ModuleManifest.class).cat();
		displayName = getClass().getAnnotation(ModuleManifest.class).name();
		startUp = true;
	}
	
	public String getName()
	{
		return this.name;
	}

	public Category getCategory()
	{
		return  this.cat;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public int getBind() {
		return bind;
	}
	
	public void setBind(int bind) {
		this.bind = bind;
	}
	
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public boolean isEnabled() {
		return isEnabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
		this.onToggle();
		if(isEnabled) {
			this.onEnable();
		}
		else {
			this.onDisable();
		}
		}
	
	public void setCallOnStartUp(boolean state) {
		startUp = state;
	}
	
	public boolean getCallOnStartUp() {
		return startUp;
	}
	
	public void toggle() {
		this.setEnabled(!this.isEnabled());
	}
	
	public void onToggle()
	{
		try{
		if(this.isEnabled()) {
			Minecraft.thePlayer.playSound("random.wood_click", 20, 1.0F);
		} else {
			Minecraft.thePlayer.playSound("random.wood_click", 20, 0.8F);
		}
		} catch (Exception e) {}
		try {
			Venom.getInstance().getModuleManager().save();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onEnable()
	{
		this.setDisplayName(this.getName());
		Venom.getInstance().getEventManager().register(this);
	}

	public void onDisable()
	{
		Venom.getInstance().getEventManager().unregister(this);
		this.setDisplayName(this.getName());
	}
	
	private Map<String, Value> values = new HashMap<>();
	
	public Map<String, Value> getValues() {
		return values;	
	}
	
	
	public void addToValues(String name, Value val) {
		getValues().put(name, val);
	}
	
	public Value getValue(String name) {
		if(getValues().containsKey(name)) {
			return getValues().get(name);
		} 
		return null;
	}
}
