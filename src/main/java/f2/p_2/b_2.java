package f2.p_2;

public interface b_2 {
}
