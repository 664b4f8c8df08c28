package com.synedor.venom.module;

import com.synedor.venom.Venom;
import com.synedor.venom.module.modules.AntiHunger;
import com.synedor.venom.module.modules.AntiVelocity;
import com.synedor.venom.module.modules.ArmorBreaker;
import com.synedor.venom.module.modules.Aura;
import com.synedor.venom.module.modules.AutoArmor;
import com.synedor.venom.module.modules.Blink;
import com.synedor.venom.module.modules.BunnyHop;
import com.synedor.venom.module.modules.ChestAura;
import com.synedor.venom.module.modules.ChestESP;
import com.synedor.venom.module.modules.ChestStealer;
import com.synedor.venom.module.modules.Criticals;
import com.synedor.venom.module.modules.FastLadder;
import com.synedor.venom.module.modules.FastUse;
import com.synedor.venom.module.modules.Fly;
import com.synedor.venom.module.modules.Gamma;
import com.synedor.venom.module.modules.Glide;
import com.synedor.venom.module.modules.GommeGlide;
import com.synedor.venom.module.modules.HitboxExtend;
import com.synedor.venom.module.modules.InvMove;
import com.synedor.venom.module.modules.Jesus;
import com.synedor.venom.module.modules.KnockbackPlus;
import com.synedor.venom.module.modules.MidClickFriends;
import com.synedor.venom.module.modules.Nametags;
import com.synedor.venom.module.modules.Ninja;
import com.synedor.venom.module.modules.NoBob;
import com.synedor.venom.module.modules.NoSlowdown;
import com.synedor.venom.module.modules.NoWeb;
import com.synedor.venom.module.modules.Phase;
import com.synedor.venom.module.modules.ScaffoldWalk;
import com.synedor.venom.module.modules.Sneak;
import com.synedor.venom.module.modules.Speed;
import com.synedor.venom.module.modules.Spider;
import com.synedor.venom.module.modules.Sprint;
import com.synedor.venom.module.modules.Step;
import com.synedor.venom.module.modules.Strafe;
import com.synedor.venom.module.modules.Tracers;
import com.synedor.venom.module.modules.Triggerbot;
import com.synedor.venom.module.modules.Zoot;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ModuleManager {
	
	private List<Module> modules = new ArrayList<>();
	
	private void registerModule(Module mod) {
		modules.add(mod);
	}
	
	public ModuleManager() {
		
		registerModule(new Criticals());
		registerModule(new AntiVelocity());
		registerModule(new NoSlowdown());
		registerModule(new Sprint());
		registerModule(new ScaffoldWalk());
		registerModule(new Ninja());
		registerModule(new Gamma());
		registerModule(new InvMove());
		registerModule(new ChestStealer());
		registerModule(new AutoArmor());
		registerModule(new Glide());
		registerModule(new Speed());
		registerModule(new NoBob());
		registerModule(new AntiHunger());
		registerModule(new Blink());
		registerModule(new Zoot());
		registerModule(new Jesus());
		registerModule(new Sneak());
		registerModule(new FastLadder());
		registerModule(new Triggerbot());
		registerModule(new HitboxExtend());
		registerModule(new FastUse());
		registerModule(new NoWeb());
		registerModule(new KnockbackPlus());
		registerModule(new MidClickFriends());
		registerModule(new Tracers());
		registerModule(new Phase());
		registerModule(new ChestESP());
		registerModule(new ChestAura());
		registerModule(new Spider());
		registerModule(new Fly());
		registerModule(new GommeGlide());
		registerModule(new BunnyHop());
		registerModule(new Strafe());
		registerModule(new Nametags());
		registerModule(new Aura());
		registerModule(new ArmorBreaker());
		registerModule(new Step());

	}

	public List<Module> getModules() 
	{
		return this.modules;
	}

	public Module getModule(Class<? extends Module> clazz)
	{
		for(Module mod : getModules()) 
		{
			if(mod.getClass() == clazz) 
				return mod;
		}
		return null;
	}
	
	public Module getModuleByDisplayname(String name)
	{
		for(Module mod : getModules()) 
		{
			if(mod.getDisplayName().equalsIgnoreCase(name)) 
				return mod;
		}
		return null;
	}
	
	public Module getModule(String name)
	{
		for(Module mod : getModules()) 
		{
			if(mod.getName().equalsIgnoreCase(name)) 
				return mod;
		}
		return null;
	}
	
	public boolean doesModuleExist(String mod)
	{
		for(Module m : getModules()) 
		{
			if(m.getName().equalsIgnoreCase(mod)) 
			{
				return true;
			}
		}
		return false;
	}
	
	public void loadBinds() throws NumberFormatException, IOException
	{
		BufferedReader br = new BufferedReader(new FileReader(Venom.getInstance().getFileManager().getBindFile()));
		String line;
		while((line = br.readLine()) != null) 
		{
			String[] l = line.split("==");
			String name = l[0];
			int bind = Integer.valueOf(l[1]);
			
			Module m = Venom.getInstance().getModuleManager().getModule(name);
			
			try {
			m.setBind(bind);
			} catch (Exception e) {
				
			}
		}
		br.close();
	}
	
	public void saveBinds() throws IOException
	{
		FileWriter fw = new FileWriter(Venom.getInstance().getFileManager().getBindFile());
		String newLine = System.getProperty("line.separator");
		
		for (Module m : Venom.getInstance().getModuleManager().getModules()) {
			String bind = String.valueOf(m.getBind());
			String name = m.getName();
			
			fw.write(name + "==" + bind + newLine);
		}
		fw.close();
	}
	
	public void load() throws NumberFormatException, IOException
	{
		BufferedReader br = new BufferedReader(new FileReader(Venom.getInstance().getFileManager().getModuleFile()));
		String line;
		while((line = br.readLine()) != null) 
		{
			Module m = Venom.getInstance().getModuleManager().getModule(line);
			// Skip names that no longer match a registered module
			if (m != null && m.getCallOnStartUp()) {
				m.setEnabled(true);
			}
		}
		br.close();
	}
	
	public void save() throws IOException
	{
		FileWriter fw = new FileWriter(Venom.getInstance().getFileManager().getModuleFile());
		String newLine = System.getProperty("line.separator");
		
		for (Module m : Venom.getInstance().getModuleManager().getModules()) {
			if(m.isEnabled()) {
				fw.write(m.getName() + newLine);
			}
		}
		fw.close();
	}	
}
