/*
 * Gives each player a rank prefix, shown on the tab list and name tag and in the display name,
 * using one scoreboard shared by all players. The constructor registers this object for events and
 * builds the teams with their prefixes, so it has to run before players join. On each join,
 * setPrefix puts the player into exactly one team and hands the scoreboard to everyone online.
 */
package de.wellavan;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main implements Listener {
	
	/**
	 * Built once in the constructor and reused for every join.
	 */
	Scoreboard sb;
	
	public Main(JavaPlugin plugin){
		
		Bukkit.getPluginManager().registerEvents(this, plugin);
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// Team names begin with a zero-padded number so that sorting by name follows rank; Admin
		// and SrDev share 00001, so the rest of the name decides and Admin comes first.
		sb.registerNewTeam("00000Owner");
		sb.registerNewTeam("00001Admin");
		sb.registerNewTeam("00001SrDev");
		sb.registerNewTeam("00002Dev");
		sb.registerNewTeam("00003SrMod");
		sb.registerNewTeam("00004Mod");
		sb.registerNewTeam("00005Sup");
		sb.registerNewTeam("00006SrBuilder");
		sb.registerNewTeam("00007Builder");
		sb.registerNewTeam("00008YouTuber");
		sb.registerNewTeam("00009PremiumPlus");
		sb.registerNewTeam("00010Premium");
		sb.registerNewTeam("00011Spieler");
		
		sb.getTeam("00000Owner").setPrefix("§4Owner §8┃ §4");
		sb.getTeam("00001Admin").setPrefix("§4Admin §8┃ §4");
		sb.getTeam("00001SrDev").setPrefix("§bSrDev §8┃ §b");
		sb.getTeam("00002Dev").setPrefix("§bDev §8┃ §b");
		sb.getTeam("00003SrMod").setPrefix("§cSrMod §8┃ §c");
		sb.getTeam("00004Mod").setPrefix("§cMod §8┃ §c");
		sb.getTeam("00005Sup").setPrefix("§3Sup §8┃ §3");
		sb.getTeam("00006SrBuilder").setPrefix("§aSrBuild §8┃ §a");
		sb.getTeam("00007Builder").setPrefix("§aBuild §8┃ §a");
		sb.getTeam("00008YouTuber").setPrefix("§5");
		sb.getTeam("00009PremiumPlus").setPrefix("§e");
		sb.getTeam("00010Premium").setPrefix("§6");
		sb.getTeam("00011Spieler").setPrefix("§7");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}
	
	private void setPrefix(Player p){
		String team = "";
		
		
		// Checked from the highest rank down, so the first permission held decides the team, e.g.
		// rang.owner plus rang.premium gives 00000Owner.
		if(p.hasPermission("rang.owner"))
		{
			team = "00000Owner";
		}
		else if(p.hasPermission("rang.administrator"))
		{
			team = "00001Admin";
		}
		else if(p.hasPermission("rang.srdeveloper")) 
		{
			team = "00001SrDev";
		}
		else if(p.hasPermission("rang.developer")) 
		{
			team = "00002Dev";
		} 
		else if(p.hasPermission("rang.srmoderator")) 
		{
			team = "00003SrMod";
		}
		else if(p.hasPermission("rang.moderator")) 
		{
			team = "00004Mod";
		} 
		else if(p.hasPermission("rang.supporter")) 
		{
			team = "00005Sup";
		}
		else if(p.hasPermission("rang.srbuilder")) 
		{
			team = "00006SrBuilder";
		}
		else if(p.hasPermission("rang.builder")) 
		{
			team = "00007Builder";
		}
		else if(p.hasPermission("rang.youtuber")) 
		{
			team = "00008YouTuber";
		}
		else if(p.hasPermission("rang.premiumplus")) 
		{
			team = "00009PremiumPlus";
		}
		else if(p.hasPermission("rang.premium")) 
		{
			team = "00010Premium";
		} else 
		{
			team = "00011Spieler";
		}
		
		sb.getTeam(team).addPlayer(p);
		// The display name becomes the team prefix followed by the player name, e.g. "§4Owner §8┃
		// §4" plus the name.
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		
		// Each join hands the board to everyone online again, so players who joined earlier also
		// see the newcomer's prefix.
		for(Player all : Bukkit.getOnlinePlayers()){
			all.setScoreboard(sb);
		}
	}
	
	
	

}
