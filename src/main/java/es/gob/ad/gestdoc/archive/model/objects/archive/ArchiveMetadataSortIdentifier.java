package es.gob.ad.gestdoc.archive.model.objects.archive;

import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Comparador para ordenar los ArchivMetadata por sus identificadores.
 */
public class ArchiveMetadataSortIdentifier implements Comparator<ArchiveMetadataObject> {

    /**
     * Map con los identificadores que queremos comparar en un orden específico.
     */
    private Map<String, List<Integer>> PREFIXES_TO_COMPARE;

    /**
     * Versión de Eemgde con la que comparar
     */
    private final String eemgdeVersion;

    /**
     * Bean contendor de todas las configuraciones de eemgde. De aquí sacaremos la instancia actual
     */
    private static EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);

    /**
     * Constructor
     * @param newEemgdeVersion Versión de Eemgde con la que comparar
     */
    public ArchiveMetadataSortIdentifier(final String newEemgdeVersion) {
        // The static eemgdeConfigurations bean is fetched when the class is first loaded, so the
        // application context must be ready before any instance exists. The five listed
        // identifiers, resolved for this version, map to [99, 0] through [99, 4], which keeps them
        // in that fixed order. If two names resolve to the same identifier, the later pair
        // overwrites the earlier one.
        eemgdeVersion = newEemgdeVersion;
        PREFIXES_TO_COMPARE =

                // Map inmutable
                Collections.unmodifiableMap(
                        // Nuevo HashMap creado con los valores asignados vía MapUtils.putAll
                        MapUtils.putAll(new HashMap<String, List<Integer>>(), new Object[] {
                                // Cada par clave-valor: identificador obtenido de getIdentifierByVersion y lista inmutable con su orden
                                eemgdeConfigurations.getEnums().getIdentifierByVersion("ASIENTO_REGISTRAL", eemgdeVersion),   Collections.unmodifiableList(Arrays.asList(99, 0)),
                                eemgdeConfigurations.getEnums().getIdentifierByVersion("TIPO_ASIENTO_REGISTRAL", eemgdeVersion),     Collections.unmodifiableList(Arrays.asList(99, 1)),
                                eemgdeConfigurations.getEnums().getIdentifierByVersion("CODIGO_OFICINA_REGISTRO", eemgdeVersion),   Collections.unmodifiableList(Arrays.asList(99, 2)),
                                eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHA_ASIENTO_REGISTRAL", eemgdeVersion),   Collections.unmodifiableList(Arrays.asList(99, 3)),
                                eemgdeConfigurations.getEnums().getIdentifierByVersion("NUMERO_ASIENTO_REGISTRAL", eemgdeVersion), Collections.unmodifiableList(Arrays.asList(99, 4))


                        }));
    }

    /**
     * The lists are compared as text, character by character, not number by number. For example,
     * "[10, 1]" sorts before "[9, 1]", and "[99, 0]" sorts before "[990]".
     */
    @Override
    public int compare(ArchiveMetadataObject o1, ArchiveMetadataObject o2) {
        // Convertimos las listas a string para compararlas.
        return generateSortingList(o1).toString().compareTo(generateSortingList(o2).toString());
    }

    /**
     * Genera una lista con los números contenidos en el identificador del metadato,
     * o con su orden fijo si es uno de los identificadores predefinidos.
     * @param o ArchiveMetadataObject
     * @return Lista con los números
     */
    private List<Integer> generateSortingList(ArchiveMetadataObject o) {
        List<Integer> res = new ArrayList<Integer>();

        // Primero buscamos si el metadato se encuentra en los identificadores predefinidos, en dicho caso
        // añadimos su orden fijo.
        String metadataIdentifier = o.getMetadato().getIdentificador();
        // A listed identifier gets only its fixed pair. Otherwise, digit runs are split from
        // letters and punctuation and kept in order: "abc12.3" gives [12, 3]. A digit run beyond
        // int range makes Integer.valueOf throw.
        if (PREFIXES_TO_COMPARE.containsKey(metadataIdentifier)){
            res.addAll(PREFIXES_TO_COMPARE.get(metadataIdentifier));
        } else {
            // Dividimos el string por tipo de carácter (tal y como camel case) y filtramos los números.
            Arrays.stream(StringUtils.splitByCharacterTypeCamelCase(metadataIdentifier))
                    .filter(StringUtils::isNumeric)
                    .map(Integer::valueOf)
                    .forEach(res::add);
        }
        // En caso de que tenga orden de metadato repetible, se añade al final.
        if (o.getMetadato().getMetadatoRepetibleOrder() != null){
            // The repetible order is appended last, so repeated instances with the same identifier
            // numbers sort by it. For example, [12, 3, 0] comes before [12, 3, 1].
            res.add(o.getMetadato().getMetadatoRepetibleOrder());
        }
        return res;
    }
}
