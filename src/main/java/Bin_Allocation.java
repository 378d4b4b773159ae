/*
 * Reads vehicle types with their capacities, counts and trip limits from standard input, creates
 * one bin per unit of total trip capacity, and groups the bins into routes greedily. A generated
 * weight matrix links the bins, and each bin keeps its positive-weight neighbours sorted by
 * weight. For each trip round, each eligible vehicle starts at the next unused bin and adds its
 * cheapest unused neighbours up to its capacity, printing each route's distance and finally the
 * uncovered bin count and total distance.
 */
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Scanner;
import java.util.SortedSet;
import java.util.TreeSet;

public class Bin_Allocation {
	public static void main(String args[]) {		
		calculate();
	}
	public static void calculate() {
		Scanner in=new Scanner(System.in);
		System.out.println("Enter No of Viechle types");
		int veichle_types=in.nextInt();
		System.out.println("Enter veichle capacity in Descending order");
		int[] veichle_capacity = new int[veichle_types];
		for(int i=0;i<veichle_types;i++){
			veichle_capacity[i]=in.nextInt();
		}
		System.out.println("Enter vechle count corresponding to Vehicle type");
		int[] veichle_count = new int[veichle_types];
		for(int i=0;i<veichle_types;i++){
			veichle_count[i]=in.nextInt();
		}
		int availabletrip=0;
		int max_trip=0;
		System.out.println("Enter max_trip corresponding to Vehicle type");
		int[] veichle_max_trip=new int[veichle_types];
		for(int i=0;i<veichle_types;i++){
			veichle_max_trip[i]=in.nextInt();
			max_trip = (max_trip<veichle_max_trip[i]?veichle_max_trip[i]:max_trip);
			// Sum of capacity times count times max trips over all types, e.g. 2*3*1 + 1*2*2 = 10.
			availabletrip=availabletrip+(veichle_capacity[i]*veichle_count[i]*veichle_max_trip[i]);
		}
		
		int no_bins=availabletrip;
		
		int[][] graph = new int[no_bins][no_bins];

		for (int i = 0; i < no_bins; i++) {
			for (int j = 0; j < no_bins; j++) {
				if (i != j)
					graph[i][j] = (((i + 1) * (j + 1) + i + j) % 10);
				else
					graph[i][j] = 0;
				System.out.print(graph[i][j] + "\t");
			}
			System.out.println();
		}

		HashMap<Integer, SortedSet> map = new HashMap<Integer, SortedSet>();
		boolean[] isFinished = new boolean[no_bins];
		int[] dist = new int[no_bins];
		for (int i = 0; i < no_bins; i++) {
			isFinished[i] = false;
			// Start cost of a bin grows by one every five bins, so bins 0 to 4 cost 0 and bins 5
			// to 9 cost 1.
			dist[i] = i / 5;

			// edge weight in the integer part, neighbour index encoded in the fraction
			SortedSet<Float> s = new TreeSet<Float>();
			// Zero-weight pairs, including the diagonal, are not added as neighbours.
			for (int j = 0; j < no_bins; j++) {
				if (graph[i][j] > 0)
					s.add((float) (graph[i][j] + (double) j / no_bins));
			}
			map.put(i, s);
		}

		System.out.println();
		System.out.println("Results");

		int i = 0;
		int rem_nodes = no_bins;

		int capacity = 0;
		int weight = 0;
		int total_weight = 0;

		LinkedList<Integer> l = new LinkedList<Integer>();

		for (int z = 1; z <= max_trip; z++) {
		
			for (int j = 0; j < veichle_types; j++) {
				// Only types whose trip limit reaches the current round z take part in it.
				if (veichle_max_trip[j] >= z) {
					
					capacity = veichle_capacity[j];
					// x advances only when a route is actually built, so skipped bins do not use
					// up a vehicle.
					for (int x = 0; x < veichle_count[j];) {
						SortedSet<Float> set = (SortedSet<Float>) map.get(i);
						if (!isFinished[i]) {
							isFinished[i] = true;
							l.add(i + 1);
							weight = weight + dist[i];
							rem_nodes--;

							Iterator iter = set.iterator();
							int temp = 0;
							int y = 1;

							// y starts at 1 because the start bin already fills one slot of the
							// capacity.
							while (y < capacity && iter.hasNext()) {
								float entry = (float) iter.next();
								// Scaling by no_bins moves the neighbour index into the integer part:
								// with 1000 bins 7.012 becomes 7012, and 7012 % 1000 gives index 12. The
								// product is rounded, since the float may land just below the whole number.
								temp = Math.round(entry * no_bins) % no_bins;

								if (isFinished[temp] == false) {
									isFinished[temp] = true;
									weight = weight + graph[i][temp];
									l.add(temp + 1);
									rem_nodes--;
									y++;
								}
							}
							total_weight = total_weight + weight;
							System.out.println("res list:" + l + "\tDistance covered:" + weight);
							x++;
							weight = 0;
							l = new LinkedList<Integer>();
							i++;
						}
						else{
							// An already used bin cannot start a route, so move to the next bin.
							i++;
							continue;
						}
					}
				}	
			}
		}
		System.out.println("rem_nodes:" + rem_nodes + "\tTotal distance covered:" + total_weight);
	}
}
