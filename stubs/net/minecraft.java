/* Stand-in for Minecraft 1.17, which no registry here serves: what the mod, the example and the tests call. */
package net;

import java.util.*;
import java.util.function.*;

public interface minecraft{
	record class_2960(String namespace,String path){}
	record class_3414(class_2960 id){}
	record class_2561(String text){}
	record class_243(double x,double y,double z){}
	record class_4174(int method_19230){}
	record class_1792(class_4174 method_19264){}
	record class_1283(class_1309 e){public class_2561 method_5548(){return new class_2561(e.getClass().getSimpleName()+" died");}}
	record class_6019(int min,int max){public int method_35008(Random r){return min+r.nextInt(max-min+1);}}
	record class_2338(int method_10263,int method_10264,int method_10260){
		public class_2338 method_34592(int x,int y,int z){return new class_2338(method_10263+x,method_10264+y,method_10260+z);}
		public class_2338 method_23228(){return method_34592(0,-1,0);}
	}
	record class_238(class_1297 center,double reach){public class_238 method_1014(double d){return new class_238(center,reach+d);}}
	interface class_1266{}
	interface class_1282{}
	interface class_1315{}
	interface class_3730{}
	interface class_5425{}
	interface class_1547{}
	interface class_1548{}
	interface class_1571{}
	interface class_1577{}
	interface class_156{UUID field_25140=new UUID(0,0);}
	interface class_1481{Predicate<class_1309>field_6921=null;}
	interface class_1493{boolean method_6181();class_1309 method_6177();}
	interface class_1496{boolean method_6727();}
	interface class_1296{class_1296 method_5613(class_3218 w,class_1296 mate);}
	enum class_1268{field_5808,field_5810}
	enum class_1269{field_5812,field_21466,field_5811}
	enum class_1311{field_6294}
	enum class_4050{}
	enum class_7{field_18,field_4}
	enum class_1767{
		field_7966,field_7964;
		public int method_7789(){return ordinal();}
		/**
		 * Ids other than 0 and 1 throw here, while the game's lookup falls back to its first
		 * colour; the game also has sixteen colours, not two.
		 */
		public static class_1767 method_7791(int id){return values()[id];}
	}
	interface class_4802{static class_6019 method_24505(int min,int max){return new class_6019(min*20,max*20);}}
	interface class_1802{
		class_1792 field_8429=new class_1792(new class_4174(2)),field_8209=new class_1792(new class_4174(2));
		class_1792 field_8600=new class_1792(null);
	}
	class class_1799{
		public static class_1799 field_8037=new class_1799(null,0);
		class_1792 item;
		int count;
		public class_1799(class_1792 i,int n){item=i;count=n;}
		public boolean method_7960(){return count<=0;}
		public class_1792 method_7909(){return count>0?item:null;}
		public int method_7947(){return count;}
		public void method_7934(int n){count-=n;}
	}
	class class_2487 extends HashMap<String,Object>{
		public void method_10567(String k,byte b){put(k,b);}
		/**
		 * Any number passes whatever type id is asked, while the game checks the stored type
		 * against it.
		 */
		public boolean method_10573(String k,int type){return get(k)instanceof Number;}
		public int method_10550(String k){return get(k)instanceof Number n?n.intValue():0;}
	}
	class class_2940<T>{}
	class class_2941<T>{}
	interface class_2943{class_2941<Boolean>field_13323=new class_2941<>();class_2941<Integer>field_13327=new class_2941<>();}
	class class_2945 extends HashMap<class_2940<?>,Object>{
		public static<T>class_2940<T>method_12791(Class<?>c,class_2941<T>h){return new class_2940<>();}
		public<T>void method_12784(class_2940<T>k,T v){put(k,v);}
		public<T>T method_12789(class_2940<T>k){return(T)get(k);}
		public<T>void method_12778(class_2940<T>k,T v){put(k,v);}
	}
	class class_2378<T>extends HashMap<class_2960,T>{
		public static class_2378<class_1299<?>>field_11145=new class_2378<>();
		public static class_2378<class_3414>field_11156=new class_2378<>();
		public static<V,T extends V>T method_10230(class_2378<V>r,class_2960 id,T e){r.put(id,e);return e;}
	}
	class class_1299<T>{
		public static class_1299<?>field_6070=new class_1299<>(),field_6073=new class_1299<>(),field_6111=new class_1299<>();
		class_4049<T>factory;
		float width=1,height=1;
		public T method_5883(class_1937 w){return factory.create(this,w);}
		public interface class_4049<T>{T create(class_1299<T>t,class_1937 w);}
		public static class class_1300<T>extends class_1299<T>{
			public static<T>class_1300<T>method_5903(class_4049<T>f,class_1311 g){class_1300<T>b=new class_1300<>();b.factory=f;return b;}
			public class_1300<T>method_17687(float w,float h){width=w;height=h;return this;}
			public class_1299<T>method_5905(String id){return this;}
		}
	}
	class class_1320{}
	class class_1324{double value;public void method_6192(double v){value=v;}}
	interface class_5134{class_1320 field_23716=new class_1320(),field_23719=new class_1320(),field_23721=new class_1320();}
	interface class_5132{
		class class_5133 extends HashMap<class_1320,Double>{public class_5133 method_26868(class_1320 a,double v){put(a,v);return this;}}
	}
	class class_1928 extends HashMap<Object,Boolean>{
		public static class_4313 field_19398=new class_4313();
		public static class class_4313{}
		public boolean method_8355(class_4313 k){return getOrDefault(k,true);}
	}
	class class_1937 extends ArrayList<class_1297>{
		public boolean field_9236;
		public Set<class_2338>water=new HashSet<>(),solid=new HashSet<>();
		class_1928 rules=new class_1928();
		public class_1937(boolean client){field_9236=client;}
		public boolean method_22351(class_2338 p){return water.contains(p);}
		public boolean method_22347(class_2338 p){return!water.contains(p)&&!solid.contains(p);}
		public boolean method_8649(class_1297 e){return add(e);}
		public class_1928 method_8450(){return rules;}
		public void method_8421(class_1297 e,byte b){}
		public<T extends class_1297>List<T>method_8390(Class<T>c,class_238 box,Predicate<?super T>p){
			// Range here is a sphere of radius reach around one entity's position, not the game's
			// axis-aligned box overlap.
			return stream().filter(e->!e.removed&&c.isInstance(e)&&e.method_5858(box.center())<=box.reach()*box.reach()).map(c::cast).filter(p).toList();
		}
		public class_1657 method_18460(class_1297 e,double range){
			return method_8390(class_1657.class,new class_238(e,range),p->true).stream().min(Comparator.comparingDouble(e::method_5858)).orElse(null);
		}
	}
	class class_3218 extends class_1937 implements class_5425{
		public class_3218(){super(false);}
		public void method_18765(BooleanSupplier b){List.copyOf(this).stream().filter(e->!e.removed).forEach(class_1297::method_5773);}
	}
	abstract class class_1297{
		public class_1937 field_6002;
		protected class_2945 field_6011=new class_2945();
		protected Random field_5974=new Random();
		public boolean field_5985;
		class_1299<?>type;
		UUID uuid=UUID.randomUUID();
		double x,y,z;
		boolean removed;
		public class_1297(class_1299<?>t,class_1937 w){type=t;field_6002=w;method_5693();}
		protected void method_5693(){}
		public class_1299<?>method_5864(){return type;}
		public float method_17681(){return type.width;}
		public float method_17682(){return type.height;}
		public float method_18381(class_4050 p){return method_17682()*0.85F;}
		public class_243 method_29919(){return null;}
		public boolean method_5765(){return false;}
		public boolean method_5675(){return true;}
		public int method_5748(){return 300;}
		public void method_5855(int a){}
		public void method_5652(class_2487 n){}
		public void method_5749(class_2487 n){}
		public void method_9203(class_2561 m,UUID u){}
		public void method_5773(){}
		public class_2338 method_24515(){return new class_2338((int)Math.floor(x),(int)Math.floor(y),(int)Math.floor(z));}
		/**
		 * Water and ground here depend only on the floored block position and the block below it,
		 * not on the bounding box or on movement.
		 */
		public boolean method_5799(){return field_6002.method_22351(method_24515());}
		public boolean method_5816(){return method_5799();}
		public boolean method_5681(){return method_5799();}
		public boolean method_24828(){return field_6002.solid.contains(method_24515().method_23228());}
		public double method_23317(){return x;}
		public double method_23318(){return y;}
		public double method_23321(){return z;}
		public void method_5814(double x,double y,double z){this.x=x;this.y=y;this.z=z;}
		/**
		 * Shifts the position at once, where the game only sets velocity and applies it with
		 * collision during the tick.
		 */
		public void method_18800(double x,double y,double z){method_5814(this.x+x,this.y+y,this.z+z);}
		public double method_5858(class_1297 e){return Math.pow(x-e.x,2)+Math.pow(y-e.y,2)+Math.pow(z-e.z,2);}
		public class_238 method_5829(){return new class_238(this,method_17681()/2);}
		public boolean method_31481(){return removed;}
		public void method_31472(){removed=true;}
		/**
		 * Spawns a drop even for an empty stack, on a client world too, and with no pickup delay;
		 * the game returns null in those first two cases and sets a default delay.
		 */
		public class_1542 method_5775(class_1799 s){class_1542 e=new class_1542(field_6002,s);e.method_5814(x,y,z);field_6002.method_8649(e);return e;}
	}
	class class_1542 extends class_1297{
		class_1799 stack;
		class_1542(class_1937 w,class_1799 s){super(null,w);stack=s;}
		public class_1799 method_6983(){return stack;}
	}
	abstract class class_1309 extends class_1297{
		public static Map<class_1299<?>,class_5132.class_5133>defaults=new HashMap<>();
		Map<class_1320,class_1324>attributes=new HashMap<>();
		class_1799[] hands={class_1799.field_8037,class_1799.field_8037};
		float health;
		public class_1309(class_1299<?>t,class_1937 w){
			super(t,w);
			defaults.getOrDefault(t,class_1308.method_26828()).forEach((a,v)->method_5996(a).method_6192(v));
			health=method_6063();
		}
		public class_1324 method_5996(class_1320 a){return attributes.computeIfAbsent(a,k->new class_1324());}
		public double method_26825(class_1320 a){return method_5996(a).value;}
		public float method_6063(){return(float)method_26825(class_5134.field_23716);}
		public float method_6032(){return health;}
		public void method_6033(float h){health=Math.min(h,method_6063());}
		public void method_6025(float h){method_6033(health+h);}
		public class_1799 method_5998(class_1268 h){return hands[h.ordinal()];}
		public class_1799 method_6047(){return hands[0];}
		public class_1799 method_6079(){return hands[1];}
		public void method_6122(class_1268 h,class_1799 s){hands[h.ordinal()]=s;}
		public class_1283 method_6066(){return new class_1283(this);}
		/**
		 * Removes the entity at once, without drops; the game removes a dead entity only after its
		 * death animation.
		 */
		public void method_6078(class_1282 s){removed=true;}
		public boolean method_6094(){return false;}
		protected float method_6107(){return 1;}
		protected int method_6064(int a){return a+4;}
		protected class_3414 method_6011(class_1282 s){return null;}
		public void method_6007(){}
		public void method_5773(){method_6007();}
	}
	class class_1656{public boolean field_7477;}
	class class_1657 extends class_1309{
		class_1656 abilities=new class_1656();
		public class_1657(class_1937 w){super(null,w);}
		public class_1656 method_31549(){return abilities;}
		public boolean method_7256(class_1657 p){return true;}
	}
	class class_3222 extends class_1657{
		public List<class_2561>messages=new ArrayList<>();
		public class_3222(class_1937 w){super(w);}
		public void method_9203(class_2561 m,UUID u){messages.add(m);}
	}
	abstract class class_1308 extends class_1309{
		protected class_1355 field_6201=new class_1355(),field_6185=new class_1355();
		protected class_1408 field_6189=new class_1409(this,field_6002);
		protected class_1335 field_6207=new class_1335(this);
		public class_1308(class_1299<?>t,class_1937 w){
			super(t,w);
			if(!w.field_9236){
				method_5959();
			}
		}
		public static class_5132.class_5133 method_26828(){return new class_5132.class_5133().method_26868(class_5134.field_23716,20);}
		protected void method_5959(){}
		public void method_5941(class_7 t,float p){}
		public class_1315 method_5943(class_5425 w,class_1266 d,class_3730 r,class_1315 e,class_2487 n){return e;}
		protected class_1269 method_5992(class_1657 p,class_1268 h){return class_1269.field_5811;}
		protected class_3414 method_5994(){return null;}
		public void method_5980(class_1309 t){}
		public class_1408 method_5942(){return field_6189;}
		public void method_6007(){field_6185.method_6275();field_6201.method_6275();field_6207.method_6240();}
	}
	abstract class class_1429 extends class_1308 implements class_1296{
		public class_1429(class_1299<?>t,class_1937 w){super(t,w);}
		public abstract boolean method_6481(class_1799 s);
	}
	abstract class class_1321 extends class_1429{
		class_1657 owner;
		boolean tamed,sitting;
		public class_1321(class_1299<?>t,class_1937 w){super(t,w);}
		public boolean method_6181(){return tamed;}
		public void method_6173(boolean t){tamed=t;}
		public void method_6170(class_1657 p){owner=p;method_6173(true);}
		public class_1309 method_6177(){return owner;}
		public boolean method_6172(){return sitting;}
		public void method_24346(boolean s){sitting=s;}
	}
	interface class_5354{
		int method_29507();
		void method_29514(int t);
		UUID method_29508();
		void method_29513(UUID u);
		void method_29509();
		default void method_29517(class_2487 n){n.put("AngerTime",method_29507());}
		default void method_29512(class_1937 w,class_2487 n){method_29514(n.method_10550("AngerTime"));}
		/**
		 * Counts down by one every call regardless of the flag, while the game holds the count
		 * when the flag is set and the anger target is a player.
		 */
		default void method_29510(class_3218 w,boolean b){method_29514(Math.max(0,method_29507()-1));}
		default boolean method_29515(class_1309 e){return e.uuid.equals(method_29508());}
	}
	class class_1335{
		protected class_1308 field_6371;
		protected double field_6370,field_6369,field_6367,field_6372;
		protected class_1336 field_6374=class_1336.field_6377;
		public class_1335(class_1308 e){field_6371=e;}
		void method_6239(double x,double y,double z,double s){field_6370=x;field_6369=y;field_6367=z;field_6372=s;field_6374=class_1336.field_6378;}
		/**
		 * Steps in a straight line with no rotation or jumping, and has two states where the
		 * game's move control has four.
		 */
		public void method_6240(){
			class_1308 e=field_6371;
			double dx=field_6370-e.x,dy=field_6369-e.y,dz=field_6367-e.z;
			double part=Math.min(1,field_6372*e.method_26825(class_5134.field_23719)/Math.sqrt(dx*dx+dy*dy+dz*dz));
			if(field_6374==class_1336.field_6378){
				e.method_18800(dx*part,dy*part,dz*part);
				field_6374=part<1?field_6374:class_1336.field_6377;
			}
		}
		public enum class_1336{field_6377,field_6378}
	}
	abstract class class_1408{
		protected class_1308 field_6684;
		class_1408(class_1308 e){field_6684=e;}
		protected abstract boolean method_6358();
		/**
		 * No pathfinding: the move control is pointed straight at the point when method_6358
		 * holds, where the game first searches a path.
		 */
		public boolean method_6337(double x,double y,double z,double s){
			if(method_6358()){
				field_6684.field_6207.method_6239(x,y,z,s);
			}
			return method_6358();
		}
		public boolean method_6335(class_1297 e,double s){return method_6337(e.x,e.y,e.z,s);}
		public boolean method_6357(){return field_6684.field_6207.field_6374!=class_1335.class_1336.field_6378;}
		public void method_6340(){field_6684.field_6207.field_6374=class_1335.class_1336.field_6377;}
	}
	class class_1409 extends class_1408{
		public class_1409(class_1308 e,class_1937 w){super(e);}
		protected boolean method_6358(){return field_6684.method_24828()||field_6684.method_5799();}
	}
	abstract class class_1412 extends class_1408{public class_1412(class_1308 e,class_1937 w){super(e);}}
	abstract class class_1352{
		public boolean method_6264(){return false;}
		public boolean method_6266(){return method_6264();}
		public void method_6269(){}
		public void method_6270(){}
		public void method_6268(){}
	}
	class class_1355 extends LinkedHashMap<class_1352,Boolean>{
		/**
		 * Ignores the priority and drops anything that is not a class_1352, including the records
		 * below, and method_6275 then runs every goal on its own; the game's selector keeps each
		 * goal and uses priority and controls to choose.
		 */
		public void method_6277(int i,Object g){if(g instanceof class_1352 c)put(c,false);}
		void method_6275(){replaceAll((g,running)->running?g.method_6266()?tick(g):stop(g):g.method_6264()&&start(g));}
		boolean start(class_1352 g){g.method_6269();return tick(g);}
		boolean tick(class_1352 g){g.method_6268();return true;}
		boolean stop(class_1352 g){g.method_6270();return false;}
	}
	record class_1338(Object... a){}
	record class_1341(Object... a){}
	record class_1342(Object... a){}
	record class_1346(Object... a){}
	record class_1350(Object... a){}
	record class_1361(Object... a){}
	record class_1366(Object... a){}
	record class_1376(Object... a){}
	record class_1379(Object... a){}
	record class_1386(Object... a){}
	record class_1403(Object... a){}
	record class_1404(Object... a){}
	record class_1406(Object... a){}
	record class_5398(Object... a){}
	record class_1399(Object... a){public class_1399 method_6318(Class<?>... c){return this;}}
	record class_1400<T>(Object... a){public class_1400(class_1308 m,Class<T>t,int c,boolean v,boolean n,Predicate<class_1309>p){this();}}
}
