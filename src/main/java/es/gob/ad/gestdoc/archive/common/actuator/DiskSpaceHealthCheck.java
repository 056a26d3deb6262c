package es.gob.ad.gestdoc.archive.common.actuator;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.health.Health;
import org.springframework.boot.actuate.health.HealthIndicator;
import org.springframework.core.env.Environment;

/**
 * Reports DOWN when usable space under fileSystem.rootDirectory falls below the byte limit set in
 * fileSystem.espacio.limite.
 */
public class DiskSpaceHealthCheck implements HealthIndicator {

    public static final String FILE_SYSTEM_ESPACIO_LIMITE = "fileSystem.espacio.limite";
    private static Logger logger = LoggerFactory.getLogger(DiskSpaceHealthCheck.class);

    @Autowired
    private Environment env;


    public Health health() {
        logger.debug("########################################################################################");
        logger.debug("Comprobando espacio en directorio: '" + env.getProperty("fileSystem.rootDirectory") + "'");
        logger.debug("Espacio límite requerido: '" + env.getProperty(FILE_SYSTEM_ESPACIO_LIMITE) + "'");
        logger.debug("########################################################################################");
        try {
            // Obtenemos el espacio que tenemos en el sistema de archivos
            File path = new File(env.getProperty("fileSystem.rootDirectory"));
            // Only logged. A path that does not exist reports 0 usable bytes below, so it fails
            // any positive limit.
            Boolean exists=path.exists();
            logger.debug("Existe: "+exists.toString());

            // Usable space counts only what this JVM may write, in bytes.
            Long diskFreeInBytes = path.getUsableSpace();

            // A missing, empty or non-numeric limit becomes 0, so any free space passes the
            // comparison.
            Long espacioLimite = convertStringToLong(env.getProperty(FILE_SYSTEM_ESPACIO_LIMITE));

            // Equal counts as UP. For example, a limit of 1073741824 with exactly 1073741824 free
            // bytes gives UP.
            if (diskFreeInBytes >= espacioLimite) {
                return Health.up()
                        .withDetail("total", path.getTotalSpace())
                        .withDetail("libre", diskFreeInBytes)
                        .withDetail("límite", Long.valueOf(env.getProperty(FILE_SYSTEM_ESPACIO_LIMITE)))
                        .build();
            }
            logger.warn(String.format("Espacio en disco por debajo del límite. Disponible: " + String.valueOf(diskFreeInBytes) + " bytes (límite: "+env.getProperty(FILE_SYSTEM_ESPACIO_LIMITE))+" bytes)");

            return Health.down()
                    .withDetail("total", path.getTotalSpace())
                    .withDetail("libre", diskFreeInBytes)
                    .withDetail("límite", Long.valueOf(env.getProperty(FILE_SYSTEM_ESPACIO_LIMITE)))
                    .build();

        } catch (Exception e) {
            // Any exception ends here, for example a missing rootDirectory making new File throw.
            // The result is DOWN with only a generic detail.
            logger.error("Error desconocido comprobando la salud del espacio en disco", e);
            return Health.down().withDetail("Error", "Desconocido").build();
        }

    }

    /**
     * Convierte una cadena de texto con un número a un valor numérico.
     *
     * El resultado será un número de tipo long. Tomará el valor 0 (cero)
     * en los siguientes casos:
     *  - Se le pasa un String null o vacío
     *  - Se le pasa un String con un contenido no parseable a número
     *
     * @param numberInString    String con un número que queremos convertir.
     * @return  Valor numérico resultante de la conversión de la cadena a entero largo.
     */
    private  Long convertStringToLong(String numberInString) {
        // Returned unchanged for null, empty or unparseable input.
        Long result=0L;
        try
        {
            if (numberInString==null || "".equals(numberInString)) {
                return result;
            }
            // Accepts an optional sign, so a negative limit parses and every disk passes.
            // Surrounding spaces make parsing fail, which yields 0.
            result=Long.valueOf(numberInString);
        }

        catch(NumberFormatException e)
        {
            logger.debug("Error inesperado en la conversión de '"+numberInString+"'");
        }


        return result;
    }

}
