package es.gob.ad.gestdoc.archive.model.objects.metadata;

import es.gob.ad.gestdoc.archive.util.Utils;

/**
 * Crea ID para ordenación para que los metadatos se muestre como se ha normalizado los eMGDE
 */
public class MetadataObjectComparator {

    /**
     * Each numeric part is zero-padded to three digits so that string order follows numeric order.
     * This only holds for values up to 999.
     */
    private static final String FILL_WITH = "0";
    private static final String FORMAT_NUMBER_SIZE = "3";
    private static final String FORMAT_METADATA = "%0" + FORMAT_NUMBER_SIZE + "d";
    private static final int TOTAL_SUBGROUPS = 4;



    /**
     * Cambia la forma de identificación de los metadatos por otra que corrija
     * la ordenación incorrecta de los metadatos basados en los eMGDEx, transformándo los identificadores
     * en un formato eEMGDE000.000.000.000
     */
    public String getIdNormalizedToOrder(final String identificador) {

        // Solo se normalizan los identificadores que contienen eEMGDE
        if (identificador.indexOf("eEMGDE") != -1) {

            final String[] arrayid = identificador.substring(6).split("[.]");
            String finalId = "";
            boolean fin = false;

            for (int i = 0; i < arrayid.length && !fin; i++) {

                if ("".equals(finalId)) {

                    int val = 0;
                    // A non-numeric first part becomes 000. A non-numeric later part ends parsing,
                    // and the remaining parts are ignored.
                    if (Utils.isNumber(arrayid[i]))
                        val = new Integer(arrayid[i]);

                    finalId = "eEMGDE" + String.format(FORMAT_METADATA, val);

                } else {

                    if (Utils.isNumber(arrayid[i])) {
                        final int val = new Integer(arrayid[i]);
                        finalId += "." + String.format(FORMAT_METADATA, val);

                    } else
                        fin = true;
                }
            }

            // Si falta alguna parte añadir ceros
            while (finalId.split("[.]").length < TOTAL_SUBGROUPS)
                finalId += "." + String.format(FORMAT_METADATA, 0);

            // Si el id sólo ha quedado en eEMGDE000.000.000.000 concatenarlo con el id original.
            if (finalId.equals("eEMGDE000.000.000.000")) {
                // Appending the original id keeps ids that reduce to all zeros distinct. For
                // example, "eEMGDEx" becomes "eEMGDE000.000.000.000.0.eEMGDEx".
                if (identificador.indexOf(FILL_WITH) < 0)
                    finalId += "." + FILL_WITH + "." + identificador;
                else
                    finalId += ".1." + identificador;
            }

            return finalId;

        } else
            return identificador;

    }



    /**
     * The repetible order comes first: "002" when it is 2, or "_" when it is null. Since '_' sorts
     * after the digits, entries without an order come after those with one.
     */
    public String getNormalizedMetadataToOrder(final Integer metadatoRepetibleOrder, final String identificadorMetadato) {

        String repetibleFormatted = "_";
        if (metadatoRepetibleOrder != null)
            repetibleFormatted = String.format(FORMAT_METADATA, metadatoRepetibleOrder);

        final String identificadorFormatted = getIdNormalizedToOrder(identificadorMetadato);

        return repetibleFormatted + identificadorFormatted;
    }
}
