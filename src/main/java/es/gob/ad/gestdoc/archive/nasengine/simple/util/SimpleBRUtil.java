/*
 * Holds the shared configuration of the simple backup and restore: a fixed registry from table
 * keys to entity classes, plus the names, formats and thresholds both directions must agree on.
 * SimpleBRServiceImpl walks the registry to decide which tables are processed and in what order,
 * uses each class to load or rebuild rows, and relies on the constants to write and read summary
 * files, parse the restore date, decide when to log progress and size restore batches. Everything
 * is static and built once when the class is initialised.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.util;

import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchActCat;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchActa;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchApp;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchAppRoles;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchAppUnidad;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchArchFase;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchArchUni;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchArchUsu;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchArchivo;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchArchivoClas;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchAudEve;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchAudEveDat;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchClas;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchClasSerieDoc;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchClasSia;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchDip;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchDipExp;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchDipToken;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchDipTokenNif;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchDoc;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchDocMeta;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchEstArch;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchEstExp;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchEstIndex;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchEstSerDoc;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchExpMeta;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchExpediente;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchFase;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchIngExp;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchIngreso;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchMetaDoc;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchMetaExp;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchMetaVal;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchPeticion;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchPoliCon;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchProces;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchResProces;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchRoles;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchSerieDoc;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchSerieMeta;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchTraExp;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchTraExpEnv;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchUnidad;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchUsuarios;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleBRUtil {


	/**
	 * Maps each key, used in the table's backup folder and summary file names, to the entity class
	 * loaded from the principal database and rebuilt from XML on restore. A table absent here is
	 * neither backed up nor restored. Keys equal the simple class names, but the code depends only
	 * on the key string itself, so renaming one means restore looks for that table's data under
	 * the new name.
	 */
	public static final Map<String, Class> mapaTablasBR;
	
	/**
	 * Property name under which backup records a table's row count in its summary file, and from
	 * which restore reads how many XML files to load.
	 */
	public static final String SIZE_PROP_RESUMEN = "numFicherosBackup";
	/**
	 * SimpleDateFormat pattern the restore date argument must match: four-digit year, then
	 * two-digit month and day, with no separators.
	 */
	public static final String PATRON_FECHA_VERSION = "yyyyMMdd";
	
	/**
	 * Progress lines are logged only when a table has strictly more rows than this, so a 500-row
	 * table logs none while a 501-row one logs its 0, 25, 50 and 75 percent marks.
	 */
	public static final int REGISTROS_MAXIMOS_LOG = 500;
	/**
	 * Restore saves rows to the secondary database in sets of this size, with one final smaller
	 * set for the remainder; 230 rows give saves of 100, 100 and 30.
	 */
	public static final int REGISTROS_MAXIMOS_RESTORE_GUARDADO = 100;

	static {
		// A LinkedHashMap keeps insertion order, so the order of the put calls below is the order
		// tables are backed up and restored; restore saves each table's rows before moving to the
		// next, so reordering changes which tables are already present when a later one is
		// written.
		final Map<String, Class> map = new LinkedHashMap<String, Class>();
		map.put("SimpleEarchActa", SimpleEarchActa.class);
		map.put("SimpleEarchActCat", SimpleEarchActCat.class);
		map.put("SimpleEarchAudEve", SimpleEarchAudEve.class);
		map.put("SimpleEarchAudEveDat", SimpleEarchAudEveDat.class);
		map.put("SimpleEarchClasSia", SimpleEarchClasSia.class);
		map.put("SimpleEarchEstArch", SimpleEarchEstArch.class);
		map.put("SimpleEarchEstExp", SimpleEarchEstExp.class);
		map.put("SimpleEarchEstIndex", SimpleEarchEstIndex.class);
		map.put("SimpleEarchEstSerDoc", SimpleEarchEstSerDoc.class);
		map.put("SimpleEarchFase", SimpleEarchFase.class);
		map.put("SimpleEarchMetaVal", SimpleEarchMetaVal.class);
		map.put("SimpleEarchPoliCon", SimpleEarchPoliCon.class);
		map.put("SimpleEarchProces", SimpleEarchProces.class);
		map.put("SimpleEarchRoles", SimpleEarchRoles.class);
		map.put("SimpleEarchUnidad", SimpleEarchUnidad.class);
		map.put("SimpleEarchUsuarios", SimpleEarchUsuarios.class);
		map.put("SimpleEarchArchivo", SimpleEarchArchivo.class); 
		map.put("SimpleEarchApp", SimpleEarchApp.class); 
		map.put("SimpleEarchAppRoles", SimpleEarchAppRoles.class); 
		map.put("SimpleEarchAppUnidad", SimpleEarchAppUnidad.class); 
		map.put("SimpleEarchClas", SimpleEarchClas.class); 
		map.put("SimpleEarchSerieDoc", SimpleEarchSerieDoc.class);
		map.put("SimpleEarchExpediente", SimpleEarchExpediente.class);
		map.put("SimpleEarchExpMeta", SimpleEarchExpMeta.class); 
		map.put("SimpleEarchArchivoClas", SimpleEarchArchivoClas.class); 
		map.put("SimpleEarchArchFase", SimpleEarchArchFase.class); 
		map.put("SimpleEarchMetaDoc", SimpleEarchMetaDoc.class); 
		map.put("SimpleEarchMetaExp", SimpleEarchMetaExp.class); 
		map.put("SimpleEarchArchUni", SimpleEarchArchUni.class); 
		map.put("SimpleEarchArchUsu", SimpleEarchArchUsu.class); 
		map.put("SimpleEarchClasSerieDoc", SimpleEarchClasSerieDoc.class); 
		map.put("SimpleEarchIngreso", SimpleEarchIngreso.class);
		map.put("SimpleEarchIngExp", SimpleEarchIngExp.class);
		map.put("SimpleEarchPeticion", SimpleEarchPeticion.class);
		map.put("SimpleEarchResProces", SimpleEarchResProces.class);
		map.put("SimpleEarchTraExp", SimpleEarchTraExp.class); 
		map.put("SimpleEarchTraExpEnv", SimpleEarchTraExpEnv.class); 
		map.put("SimpleEarchDip", SimpleEarchDip.class);
		map.put("SimpleEarchDipToken", SimpleEarchDipToken.class);
		map.put("SimpleEarchDipTokenNif", SimpleEarchDipTokenNif.class);
		map.put("SimpleEarchDipExp", SimpleEarchDipExp.class); 
		map.put("SimpleEarchDoc", SimpleEarchDoc.class); 
		map.put("SimpleEarchDocMeta", SimpleEarchDocMeta.class); 
		map.put("SimpleEarchSerieMeta", SimpleEarchSerieMeta.class); 
		
		
		
		 // The unmodifiable view makes put or remove on mapaTablasBR throw
		 // UnsupportedOperationException at runtime, so the registry can only change by editing
		 // this block.
		 mapaTablasBR = Collections.unmodifiableMap(map);

	}
	

}
