package examples;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

import net.lansarex.wilderwild.lib.wind.api.ClientWindManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;

// Plays Forge and the game for 002_wilderwild (see README): each line of standard input runs as a server console command.
public class WilderWildExample {
    public static void main(String[] args) throws Exception {
        IntegratedServer server = new IntegratedServer(Minecraft.m_91087_(), 42L, new HashMap<>());
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            server.m_129892_().m_230957_(server.m_129893_(), line);
            server.m_5705_(() -> true);
            System.out.printf("client wind: x=%.4f y=%.4f z=%.4f%n", ClientWindManager.windX, ClientWindManager.windY, ClientWindManager.windZ);
        }
    }
}
