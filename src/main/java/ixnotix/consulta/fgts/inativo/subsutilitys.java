package ixnotix.consulta.fgts.inativo;

public class subsutilitys {
}
