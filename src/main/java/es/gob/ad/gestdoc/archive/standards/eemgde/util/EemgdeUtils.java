package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorAditional;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorEni;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.eni.constants.MetadataConstantsEniV1;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * Funciones auxiliares para el EMGDE
 *
 */
@Component
public class EemgdeUtils {

    // ************************************************************************************
    // ATRIBUTOS
    // ************************************************************************************

    /**
     * Objeto EemgdeConfigurations.
     */
    @Autowired
    public EemgdeConfigurations eemgdeConfigurations;

    // ************************************************************************************
    // METODOS
    // ************************************************************************************

    /**
     * Obtiene la versión de entrada a usar para el expediente electronico. Si no
     * se pasa ninguna se utiliza la versión por defecto
     *
     * @param version
     *            Versión pasada para el expediente electronico.
     *
     * @return retorno con la versión de entrada del expediente electronico
     */
    public String getInputVersionEemgde(final String version) {

        // A blank or whitespace-only version counts as absent and falls back to the configured
        // default.
        if (StringUtils.isNotBlank(version)) {
            return version;
        }

        // The default is the value stored under key "V1" in the configured version map. If that
        // key is missing, the result is null.
        return eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1");
    }

    /**
     * Obtiene la versión de salida a usar para el expediente electronico. Si
     * el expediente o su versión está vacía se utiliza la versión por defecto
     *
     * @param expediente
     *            Objeto del expediente a usar.
     * @return retorno con la versión de salida del expediente electronico
     */
    public String getOutputVersionEemgde(final ExpedientObject expediente) {

        // A null expedient and a blank version both fall back to the same "V1" default that
        // getInputVersionEemgde uses.
        if (expediente != null && !StringUtils.isBlank(expediente.getEemgdeVersion())) {
            return expediente.getEemgdeVersion();
        }

        return eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1");
    }

    /**
     * Obtiene los metadatos configurables por defecto para el Expediente.
     * 
     * @param eemgdeVersion
     *            Versión del modelo de los metadatos
     * @return lista List con los metadatos obtenidos
     */
    public List<ArchiveMetadataObject> getDefaultMetadataForCentroArchivo(final String eemgdeVersion) {
        // Callers show the result in this order: fixed ENI metadata first, then expedient-scope
        // additions, then document-scope additions.
        final List<ArchiveMetadataObject> retorno = new ArrayList<>();
        // Metadatos fijos eni
        retorno.addAll(MetadataConstantsEniV1.defaultMetadataForCentroArchivo());

        // En V1 el identificador del documento origen es obligatorio según el estado de elaboración
        if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
            // This block runs only for the V1 version. equals is called on the configured value,
            // so a null eemgdeVersion skips the block instead of failing. The items already in
            // retorno are changed in place.
            for (ArchiveMetadataObject m : retorno) {
                if ("IdentificadorDocumentoOrigen".equals(m.getMetadato().getIdentificador())) {
                    // IdentificadorDocumentoOrigen becomes mandatory only when the V1
                    // ESTADO_ELABORACION metadata holds one of the comma-separated values set
                    // below. The values are matched with the "IN" operation.
                    m.setIdentificadorMetadatoPadreCondicion(eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_ELABORACION",
                            eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1")));
                    m.setCondicionObligatorio(eemgdeConfigurations.getEnums().getConditionOperations().get("IN"));
                    m.setValorMetadatoPadreCondicion("EE02,EE04");
                }
            }
        }

        // Obtener el listado de metadatos adicionales para el expediente
        Map<String, ConfigDefaultItem> archiveMetadataObjectExpMap = eemgdeConfigurations.getMetadatasFilteredByVersionAndScope(eemgdeVersion,
                eemgdeConfigurations.getEnums().getScopes().get("APLICA_EXP"));

        // Each configuration entry becomes one ArchiveMetadataObject. The map's iteration order is
        // thrown away by the sorts that follow.
        List<ArchiveMetadataObject> archiveMetadataObjectExpConfList = archiveMetadataObjectExpMap.entrySet().stream().map(ArchiveMetadataObject::new).collect(Collectors.toList());
        // Ordenación para pintarlos en el orden correcto de acuerdo con su
        // versión
        archiveMetadataObjectExpConfList.sort(new MetadataComparatorEni());
        // List.sort is stable, so this second sort sets the primary order and
        // MetadataComparatorEni only breaks its ties. Swapping the two sort calls changes the
        // result.
        archiveMetadataObjectExpConfList.sort(new MetadataComparatorAditional());
        retorno.addAll(archiveMetadataObjectExpConfList);

        // Obtener el listado de metadatos adicionales para el documento
        Map<String, ConfigDefaultItem> archiveMetadataObjectDocMap = eemgdeConfigurations.getMetadatasFilteredByVersionAndScope(eemgdeVersion,
                eemgdeConfigurations.getEnums().getScopes().get("APLICA_DOC"));
    
        List<ArchiveMetadataObject> archiveMetadataObjectDocConfList = archiveMetadataObjectDocMap.entrySet().stream().map(ArchiveMetadataObject::new).collect(Collectors.toList());
        // Ordenación para pintarlos en el orden correcto de acuerdo con su
        // versión
        archiveMetadataObjectDocConfList.sort(new MetadataComparatorEni());
        archiveMetadataObjectDocConfList.sort(new MetadataComparatorAditional());
        retorno.addAll(archiveMetadataObjectDocConfList);

      
        // When no additions are configured for this version, the result is just the fixed ENI
        // list.
        return retorno;
    }

    
    /**
     * Obtiene los metadatos configurables por defecto para la Serie Documental.
     * 
     * @param eemgdeVersionStr
     *           Versión del modelo de los metadatos
     * @return List retorno con los metadatos obtenidos
     */
    public List<SerieDocumentalMetadataObject> getDefaultMetadataForSerieDocumental(final String eemgdeVersionStr) {
        // Obtener el listado de metadatos adicionales para la serie documental
        Map<String, ConfigDefaultItem> archiveMetadataObjectSDMap = eemgdeConfigurations.getMetadatasFilteredByVersionAndScope(eemgdeVersionStr,
                eemgdeConfigurations.getEnums().getScopes().get("APLICA_SERIE_DOCUMENTAL"));

        // Only MetadataComparatorAditional is applied here, unlike the expedient list, so ties
        // keep the map's iteration order. The result is empty when nothing is configured for the
        // series scope.
        List<SerieDocumentalMetadataObject> archiveMetadataObjectSDConfList = archiveMetadataObjectSDMap.entrySet().stream().map(SerieDocumentalMetadataObject::new).collect(Collectors.toList());
        // Ordenación para pintarlos en el orden correcto de acuerdo con su
        // versión
        archiveMetadataObjectSDConfList.sort(new MetadataComparatorAditional());
    
        return archiveMetadataObjectSDConfList;
    }

    /**
     * Indica si el metadato es un metadato EMGDE.
     * 
     * @param identificadorMetadato
     *            identificador del metadato
     * @param eemgdeVersion
     *            version de metadatos EMGDE
     * @return {@code true} si el metadato es un metadato emgde, {@code false}
     *         en otro caso
     */
    public static boolean isMetadatoEmgde(final String identificadorMetadato, final String eemgdeVersion) {
        // Spring's Assert throws IllegalArgumentException for a null, empty or whitespace-only
        // identifier.
        Assert.isTrue(StringUtils.isNotBlank(identificadorMetadato), "El 'identificadorMetadato' no puede estar en blanco");

        // The method is static, so the injected field cannot be used. The bean is fetched from the
        // application context, which must already be started. A null global identifier means the
        // metadata is not EMGDE for that version.
        return ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums().getGlobalIdentifierByVersionIdentiferAndVersion(identificadorMetadato, eemgdeVersion) != null;
    }

    /**
     * Indica si el metadato es un metadato EMGDE de traza
     * 
     * @param identificadorMetadato
     *            identificador del metadato
     * @param eemgdeVersion            
     *            version de metadatos EMGDE
     * @return {@code true} si el metadato es un metadato emgde, {@code false} en otro caso
     */
    public static boolean isMetadatoEmgdeTrazabilidad(final String identificadorMetadato, final String eemgdeVersion) {
        Assert.isTrue(StringUtils.isNotBlank(identificadorMetadato), "El 'identificadorMetadato' no puede estar en blanco");

        // Uses the same context lookup as isMetadatoEmgde.
        return ApplicationContextUtils.getBean(EemgdeConfigurations.class).isATraceabilityMetadata(identificadorMetadato, eemgdeVersion);
    }
    
    /**
     * Obtiene el mapa de compatibilidades para un identificador
     * 
     * @param identifiers
     *            identificadores a procesar
     * @return mapa con la compatibilidad de cada identificador
     */
    public Map<String, List<String>> getMetadataCompatibility(final List<String> identifiers) {
        // LinkedMap keeps insertion order, so the keys follow the input list. A repeated
        // identifier ends up as a single entry.
        final Map<String, List<String>> compatibility = new LinkedMap();
        List<String> versionCompatibility;

        for (final String identificador : identifiers) {
            // Each identifier gets a new list. Reusing one list would make every entry share it.
            versionCompatibility = new ArrayList<>();

            // The version value, not its key, is checked and stored. Versions are added in the
            // map's iteration order.
            for (final Map.Entry<String, String> version : eemgdeConfigurations.getEnums().getEemgdeVersions().entrySet()) {
                if (eemgdeConfigurations.getGlobalIdentifierByIdentifierAndVersion(identificador, version.getValue()) != null) {
                    versionCompatibility.add(version.getValue());
                }
            }

            // An identifier with no matching version still gets an entry, holding an empty list.
            compatibility.put(identificador, versionCompatibility);
        }

        // Every identifier adds an entry, so null is returned only for an empty input list.
        if (compatibility.size() == 0) {
            return null;
        }

        return compatibility;
    }
}
