/*
 * Maps constant keys for special metadata to their eEMGDE element identifiers in one static map
 * that is built at class load. The keys come in V1 and V2 pairs. For nombre, fecha fin and the two
 * seguridad entries, both keys of a pair give the same identifier, so get("FECHAS_FECHA_FIN_V2")
 * returns "eEMGDE4.2.Fechas.FechaFin" just as the V1 key does.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import java.util.HashMap;
import java.util.Map;

/**
 * Clase que contiene constantes de identificadores de los metadatos especiales
 *
 */
public class SpecialMetadataIdentifiers {

	/**
	 * Built with double-brace initialization: an anonymous HashMap subclass filled by its instance
	 * initializer. A key that is not listed returns null.
	 */
	public static final Map<String, String> EEMGDE_IDENTIFIERS = new HashMap<String, String>() {
		{
			// eEMGDE3.1.Nombre.NombreNatural
			put("NOMBRE_NOMBRE_NATURAL_V1", "eEMGDE3.1.Nombre.NombreNatural");
			put("NOMBRE_NOMBRE_NATURAL_V2", "eEMGDE3.1.Nombre.NombreNatural");
			// eEMGDE4.2.Fechas.FechaFin
			put("FECHAS_FECHA_FIN_V1", "eEMGDE4.2.Fechas.FechaFin");
			put("FECHAS_FECHA_FIN_V2", "eEMGDE4.2.Fechas.FechaFin");
			// eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal
			put("SEGURIDAD_SENSIBILIDAD_DATOS_CARACTER_PERSONAL_V1",
					"eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal");
			put("SEGURIDAD_SENSIBILIDAD_DATOS_CARACTER_PERSONAL_V2",
					"eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal");
			// eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion
			put("SEGURIDAD_NIVEL_CONFIDENCIALIDAD_INFORMACION_V1",
					"eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion");
			put("SEGURIDAD_NIVEL_CONFIDENCIALIDAD_INFORMACION_V2",
					"eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion");
			// eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion
			put("DERECHOS_ACCESO_USO_REUTILIZACION_CONDICIONES_ACCESO_REUTILIZACION_V1",
					"eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion");
			// eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion
			put("DERECHOS_ACCESO_USO_REUTILIZACION_CONDICIONES_ACCESO_REUTILIZACION_V2",
					"eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion");
		}
	};

}
